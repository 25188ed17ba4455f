/*
 * Supplies a PassportValidator: each get call takes a StringProvider from its provider and passes
 * it to ValidationModule.providePassportValidator, which is invoked anew every time. A null result
 * throws a NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.validation.PassportValidator;
import ru.galritix.pts.utils.StringProvider;

public final class ValidationModule_ProvidePassportValidatorFactory implements Factory<PassportValidator> {
  private final ValidationModule module;

  /**
   * Holds a Provider of StringProvider, not the StringProvider itself, so no StringProvider is
   * obtained until get runs.
   */
  private final Provider<StringProvider> stringProvider;

  public ValidationModule_ProvidePassportValidatorFactory(ValidationModule module,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public PassportValidator get() {
    return providePassportValidator(module, stringProvider.get());
  }

  public static ValidationModule_ProvidePassportValidatorFactory create(ValidationModule module,
      Provider<StringProvider> stringProvider) {
    return new ValidationModule_ProvidePassportValidatorFactory(module, stringProvider);
  }

  /**
   * Static form that accepts an already obtained StringProvider.
   */
  public static PassportValidator providePassportValidator(ValidationModule instance,
      StringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePassportValidator(stringProvider));
  }
}
