/*
 * Builds a VerificationCodeValidator on request by handing a StringProvider to ValidationModule's
 * provide method. get() resolves the StringProvider from its Provider at each call and delegates
 * to the static provideVerificationCodeValidator. A caller that already holds a StringProvider can
 * call that static method directly, and a null result is rejected there.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.validation.VerificationCodeValidator;
import ru.galritix.pts.utils.StringProvider;

public final class ValidationModule_ProvideVerificationCodeValidatorFactory implements Factory<VerificationCodeValidator> {
  private final ValidationModule module;

  private final Provider<StringProvider> stringProvider;

  public ValidationModule_ProvideVerificationCodeValidatorFactory(ValidationModule module,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public VerificationCodeValidator get() {
    return provideVerificationCodeValidator(module, stringProvider.get());
  }

  public static ValidationModule_ProvideVerificationCodeValidatorFactory create(
      ValidationModule module, Provider<StringProvider> stringProvider) {
    return new ValidationModule_ProvideVerificationCodeValidatorFactory(module, stringProvider);
  }

  public static VerificationCodeValidator provideVerificationCodeValidator(
      ValidationModule instance, StringProvider stringProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationCodeValidator(stringProvider));
  }
}
