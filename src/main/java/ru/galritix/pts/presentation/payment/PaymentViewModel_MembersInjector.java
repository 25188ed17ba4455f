/*
 * Fills five fields of an existing PaymentViewModel from providers captured at construction. The
 * authentication engine and error handler go through BaseViewModel_MembersInjector's static
 * setters. The contracts use case, price formatter and string provider go through this class's own
 * setters. injectMembers is the only place here where the providers are queried, once each per
 * call.
 */
package ru.galritix.pts.presentation.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.contracts.ContractsUseCase;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.formatter.PriceFormatter;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;
import ru.galritix.pts.utils.StringProvider;

public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ContractsUseCase> contractsUseCaseProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * Unlike its sibling fields, this one has no Provider suffix in its name, yet it is still a
   * Provider. The value it yields is the StringProvider stored in the view model.
   */
  private final Provider<StringProvider> stringProvider;

  public PaymentViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ContractsUseCase> contractsUseCaseProvider,
      Provider<PriceFormatter> priceFormatterProvider, Provider<StringProvider> stringProvider) {
    // Providers are stored without checks. A null one is noticed only when injectMembers calls
    // get() on it.
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.contractsUseCaseProvider = contractsUseCaseProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<PaymentViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ContractsUseCase> contractsUseCaseProvider,
      Provider<PriceFormatter> priceFormatterProvider, Provider<StringProvider> stringProvider) {
    return new PaymentViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, contractsUseCaseProvider, priceFormatterProvider, stringProvider);
  }

  @Override
  public void injectMembers(PaymentViewModel instance) {
    // Same order as the notifications view-model injector: base fields first, then the
    // payment-specific ones in declaration order.
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectContractsUseCase(instance, contractsUseCaseProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectContractsUseCase(PaymentViewModel instance,
      ContractsUseCase contractsUseCase) {
    instance.contractsUseCase = contractsUseCase;
  }

  public static void injectPriceFormatter(PaymentViewModel instance,
      PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  public static void injectStringProvider(PaymentViewModel instance,
      StringProvider stringProvider) {
    // Overwrites the field, so repeated injection replaces the earlier instance.
    instance.stringProvider = stringProvider;
  }
}
