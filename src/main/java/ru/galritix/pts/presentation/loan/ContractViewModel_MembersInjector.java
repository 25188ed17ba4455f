/*
 * Gives a ContractViewModel four dependencies through Dagger's MembersInjector. Providers for the
 * auth engine, error handler, contracts use case and vehicles use case are stored at construction,
 * and injectMembers fetches one value from each and writes it into the view model. The first two
 * are assigned by BaseViewModel_MembersInjector, the two use cases by the static methods below.
 */
package ru.galritix.pts.presentation.loan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.contracts.ContractsUseCase;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.vehicles.VehiclesUseCase;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class ContractViewModel_MembersInjector implements MembersInjector<ContractViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ContractsUseCase> contractsUseCaseProvider;

  private final Provider<VehiclesUseCase> vehiclesUseCaseProvider;

  /**
   * Only keeps the providers; no dependency is requested until injectMembers calls get() on each.
   */
  public ContractViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ContractsUseCase> contractsUseCaseProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.contractsUseCaseProvider = contractsUseCaseProvider;
    this.vehiclesUseCaseProvider = vehiclesUseCaseProvider;
  }

  public static MembersInjector<ContractViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ContractsUseCase> contractsUseCaseProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider) {
    return new ContractViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, contractsUseCaseProvider, vehiclesUseCaseProvider);
  }

  @Override
  public void injectMembers(ContractViewModel instance) {
    // Base-class fields are filled before the two use cases, and each provider is queried once per
    // call.
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectContractsUseCase(instance, contractsUseCaseProvider.get());
    injectVehiclesUseCase(instance, vehiclesUseCaseProvider.get());
  }

  /**
   * Writes the field directly, storing the given reference as is, null included; it can be called
   * alone to set just this dependency.
   */
  public static void injectContractsUseCase(ContractViewModel instance,
      ContractsUseCase contractsUseCase) {
    instance.contractsUseCase = contractsUseCase;
  }

  public static void injectVehiclesUseCase(ContractViewModel instance,
      VehiclesUseCase vehiclesUseCase) {
    instance.vehiclesUseCase = vehiclesUseCase;
  }
}
