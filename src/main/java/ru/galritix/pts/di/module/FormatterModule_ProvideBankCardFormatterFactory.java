/*
 * Supplies a BankCardFormatter directly from the module's argument-free provideBankCardFormatter,
 * so this factory holds no providers.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.domain.formatter.BankCardFormatter;

public final class FormatterModule_ProvideBankCardFormatterFactory implements Factory<BankCardFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideBankCardFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public BankCardFormatter get() {
    // Calls the module on every get and stores nothing.
    return provideBankCardFormatter(module);
  }

  public static FormatterModule_ProvideBankCardFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideBankCardFormatterFactory(module);
  }

  public static BankCardFormatter provideBankCardFormatter(FormatterModule module) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBankCardFormatter());
  }
}
