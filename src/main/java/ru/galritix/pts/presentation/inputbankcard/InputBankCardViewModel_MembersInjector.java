/*
 * Sets the four injected fields of an InputBankCardViewModel from Dagger providers held since
 * construction. injectMembers first fills the two fields owned by the base view model through
 * BaseViewModel_MembersInjector, then the other two through this class's own static setters. Those
 * setters are public and static, so other injectors can call them in the same way this class calls
 * the base one.
 */
package ru.galritix.pts.presentation.inputbankcard;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.bankcards.BankCardsUseCase;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.validation.BankCardValidator;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class InputBankCardViewModel_MembersInjector implements MembersInjector<InputBankCardViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BankCardsUseCase> bankCardsUseCaseProvider;

  private final Provider<BankCardValidator> bankCardValidatorProvider;

  /**
   * Providers are stored but not queried here; no dependency is resolved until injectMembers runs.
   */
  public InputBankCardViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BankCardsUseCase> bankCardsUseCaseProvider,
      Provider<BankCardValidator> bankCardValidatorProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.bankCardsUseCaseProvider = bankCardsUseCaseProvider;
    this.bankCardValidatorProvider = bankCardValidatorProvider;
  }

  public static MembersInjector<InputBankCardViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BankCardsUseCase> bankCardsUseCaseProvider,
      Provider<BankCardValidator> bankCardValidatorProvider) {
    return new InputBankCardViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, bankCardsUseCaseProvider, bankCardValidatorProvider);
  }

  @Override
  public void injectMembers(InputBankCardViewModel instance) {
    // Base view model fields are set first, then this class's. Each provider is queried once per
    // call, and its result is stored without a null check.
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectBankCardsUseCase(instance, bankCardsUseCaseProvider.get());
    injectBankCardValidator(instance, bankCardValidatorProvider.get());
  }

  public static void injectBankCardsUseCase(InputBankCardViewModel instance,
      BankCardsUseCase bankCardsUseCase) {
    // The injector assigns the field directly from another class, so the field cannot be private.
    instance.bankCardsUseCase = bankCardsUseCase;
  }

  public static void injectBankCardValidator(InputBankCardViewModel instance,
      BankCardValidator bankCardValidator) {
    instance.bankCardValidator = bankCardValidator;
  }
}
