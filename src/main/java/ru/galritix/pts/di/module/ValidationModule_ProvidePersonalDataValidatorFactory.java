/*
 * Supplies a PersonalDataValidator built by ValidationModule.providePersonalDataValidator from a
 * StringProvider and a PhoneFormatter. On each get call both providers are queried, StringProvider
 * before PhoneFormatter because Java evaluates arguments left to right. The module method is
 * invoked again each time, and a null return throws a NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.formatter.PhoneFormatter;
import ru.galritix.pts.domain.validation.PersonalDataValidator;
import ru.galritix.pts.utils.StringProvider;

public final class ValidationModule_ProvidePersonalDataValidatorFactory implements Factory<PersonalDataValidator> {
  private final ValidationModule module;

  private final Provider<StringProvider> stringProvider;

  /**
   * Kept as a provider so the PhoneFormatter is requested only when get runs.
   */
  private final Provider<PhoneFormatter> phoneFormatterProvider;

  public ValidationModule_ProvidePersonalDataValidatorFactory(ValidationModule module,
      Provider<StringProvider> stringProvider,
      Provider<PhoneFormatter> phoneFormatterProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
  }

  @Override
  public PersonalDataValidator get() {
    return providePersonalDataValidator(module, stringProvider.get(), phoneFormatterProvider.get());
  }

  public static ValidationModule_ProvidePersonalDataValidatorFactory create(
      ValidationModule module, Provider<StringProvider> stringProvider,
      Provider<PhoneFormatter> phoneFormatterProvider) {
    return new ValidationModule_ProvidePersonalDataValidatorFactory(module, stringProvider, phoneFormatterProvider);
  }

  /**
   * Static path for callers that already hold both values. get delegates here, so the null check
   * lives in one place.
   */
  public static PersonalDataValidator providePersonalDataValidator(ValidationModule instance,
      StringProvider stringProvider, PhoneFormatter phoneFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalDataValidator(stringProvider, phoneFormatter));
  }
}
