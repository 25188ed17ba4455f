/*
 * Supplies a BankCardValidator built by ValidationModule.provideBankCardValidator from a
 * StringProvider and a BankCardFormatter. Each get call fetches one of each from its provider,
 * StringProvider first, and invokes the module method again. A null return throws a
 * NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.formatter.BankCardFormatter;
import ru.galritix.pts.domain.validation.BankCardValidator;
import ru.galritix.pts.utils.StringProvider;

public final class ValidationModule_ProvideBankCardValidatorFactory implements Factory<BankCardValidator> {
  private final ValidationModule module;

  /**
   * A Provider of StringProvider; its get yields the StringProvider passed to the module.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<BankCardFormatter> bankCardFormatterProvider;

  public ValidationModule_ProvideBankCardValidatorFactory(ValidationModule module,
      Provider<StringProvider> stringProvider,
      Provider<BankCardFormatter> bankCardFormatterProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.bankCardFormatterProvider = bankCardFormatterProvider;
  }

  @Override
  public BankCardValidator get() {
    // Both providers are queried on every call. If the StringProvider lookup throws, the formatter
    // provider is never asked.
    return provideBankCardValidator(module, stringProvider.get(), bankCardFormatterProvider.get());
  }

  public static ValidationModule_ProvideBankCardValidatorFactory create(ValidationModule module,
      Provider<StringProvider> stringProvider,
      Provider<BankCardFormatter> bankCardFormatterProvider) {
    return new ValidationModule_ProvideBankCardValidatorFactory(module, stringProvider, bankCardFormatterProvider);
  }

  /**
   * Static form for callers that already hold both values.
   */
  public static BankCardValidator provideBankCardValidator(ValidationModule instance,
      StringProvider stringProvider, BankCardFormatter bankCardFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankCardValidator(stringProvider, bankCardFormatter));
  }
}
