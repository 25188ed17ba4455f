/*
 * Supplies a PhoneFormatter directly from the module's argument-free providePhoneFormatter, so no
 * providers are held.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.domain.formatter.PhoneFormatter;

public final class FormatterModule_ProvidePhoneFormatterFactory implements Factory<PhoneFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvidePhoneFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public PhoneFormatter get() {
    // Calls the module on every get and caches nothing.
    return providePhoneFormatter(module);
  }

  public static FormatterModule_ProvidePhoneFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvidePhoneFormatterFactory(module);
  }

  public static PhoneFormatter providePhoneFormatter(FormatterModule module) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePhoneFormatter());
  }
}
