/*
 * Supplies a PriceFormatter directly from the module's argument-free providePriceFormatter, so no
 * providers are held.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.domain.formatter.PriceFormatter;

public final class FormatterModule_ProvidePriceFormatterFactory implements Factory<PriceFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvidePriceFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public PriceFormatter get() {
    // Calls the module on every get and caches nothing.
    return providePriceFormatter(module);
  }

  public static FormatterModule_ProvidePriceFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvidePriceFormatterFactory(module);
  }

  public static PriceFormatter providePriceFormatter(FormatterModule module) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePriceFormatter());
  }
}
