/*
 * Fills a ChooseBankCardViewModel's fields for Dagger member injection. Eight providers are
 * captured at construction. injectMembers first sets the two inherited fields through
 * BaseViewModel_MembersInjector, then six fields of the view model itself through the static
 * setters below. Each setter is a single field write, and providers are asked again on every
 * injection, so nothing carries over between calls.
 */
package ru.galritix.pts.presentation.choosebankcard;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.bankcards.BankCardsUseCase;
import ru.galritix.pts.domain.clients.ClientUseCase;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.infobase.InfoBaseUseCase;
import ru.galritix.pts.domain.loans.LoansUseCase;
import ru.galritix.pts.domain.verification.VerificationUseCase;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;
import ru.galritix.pts.utils.StringProvider;

public final class ChooseBankCardViewModel_MembersInjector implements MembersInjector<ChooseBankCardViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BankCardsUseCase> bankCardsUseCaseProvider;

  private final Provider<ClientUseCase> clientUseCaseProvider;

  private final Provider<LoansUseCase> loansUseCaseProvider;

  private final Provider<VerificationUseCase> verificationUseCaseProvider;

  private final Provider<InfoBaseUseCase> infoBaseUseCaseProvider;

  /**
   * Unlike its siblings this field has no extra Provider suffix: it holds a Provider of
   * StringProvider. The view model's field of the same name holds the StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  public ChooseBankCardViewModel_MembersInjector(
      Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BankCardsUseCase> bankCardsUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider,
      Provider<LoansUseCase> loansUseCaseProvider,
      Provider<VerificationUseCase> verificationUseCaseProvider,
      Provider<InfoBaseUseCase> infoBaseUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.bankCardsUseCaseProvider = bankCardsUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.loansUseCaseProvider = loansUseCaseProvider;
    this.verificationUseCaseProvider = verificationUseCaseProvider;
    this.infoBaseUseCaseProvider = infoBaseUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Argument order must match the constructor's. Several parameters share the Provider type, so a
   * swap of two of them would still compile but inject the wrong objects.
   */
  public static MembersInjector<ChooseBankCardViewModel> create(
      Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BankCardsUseCase> bankCardsUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider,
      Provider<LoansUseCase> loansUseCaseProvider,
      Provider<VerificationUseCase> verificationUseCaseProvider,
      Provider<InfoBaseUseCase> infoBaseUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new ChooseBankCardViewModel_MembersInjector(
        authEngineProvider,
        errorHandlerProvider,
        bankCardsUseCaseProvider,
        clientUseCaseProvider,
        loansUseCaseProvider,
        verificationUseCaseProvider,
        infoBaseUseCaseProvider,
        stringProvider);
  }

  /**
   * Inherited fields come first, then the six own fields in the order the providers were passed
   * in. An exception from any get() stops the rest, leaving a partly filled view model.
   */
  @Override
  public void injectMembers(ChooseBankCardViewModel instance) {
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectBankCardsUseCase(instance, bankCardsUseCaseProvider.get());
    injectClientUseCase(instance, clientUseCaseProvider.get());
    injectLoansUseCase(instance, loansUseCaseProvider.get());
    injectVerificationUseCase(instance, verificationUseCaseProvider.get());
    injectInfoBaseUseCase(instance, infoBaseUseCaseProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Each of these static setters assigns one field directly. They replace any earlier value, and
   * they throw NullPointerException on a null instance.
   */
  public static void injectBankCardsUseCase(
      ChooseBankCardViewModel instance, BankCardsUseCase bankCardsUseCase) {
    instance.bankCardsUseCase = bankCardsUseCase;
  }

  public static void injectClientUseCase(
      ChooseBankCardViewModel instance, ClientUseCase clientUseCase) {
    instance.clientUseCase = clientUseCase;
  }

  public static void injectLoansUseCase(
      ChooseBankCardViewModel instance, LoansUseCase loansUseCase) {
    instance.loansUseCase = loansUseCase;
  }

  public static void injectVerificationUseCase(
      ChooseBankCardViewModel instance, VerificationUseCase verificationUseCase) {
    instance.verificationUseCase = verificationUseCase;
  }

  public static void injectInfoBaseUseCase(
      ChooseBankCardViewModel instance, InfoBaseUseCase infoBaseUseCase) {
    instance.infoBaseUseCase = infoBaseUseCase;
  }

  /**
   * stringProvider.get() in injectMembers supplies this value, which is the StringProvider object,
   * not its provider.
   */
  public static void injectStringProvider(
      ChooseBankCardViewModel instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
