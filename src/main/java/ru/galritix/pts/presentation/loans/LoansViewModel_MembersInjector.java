/*
 * Fills the fields of a LoansViewModel, acting as a Dagger MembersInjector that holds seven
 * Providers. The constructor, or the create factory that wraps it, stores them, and injectMembers
 * then calls get on each in turn. The auth engine and error handler go through
 * BaseViewModel_MembersInjector onto inherited fields. The loans, contracts, client, info-base and
 * preference values go through this class's static methods, each a direct field write.
 */
package ru.galritix.pts.presentation.loans;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.clients.ClientUseCase;
import ru.galritix.pts.domain.contracts.ContractsUseCase;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.infobase.InfoBaseUseCase;
import ru.galritix.pts.domain.loans.LoansUseCase;
import ru.galritix.pts.domain.preferences.PreferenceManager;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class LoansViewModel_MembersInjector implements MembersInjector<LoansViewModel> {
  /**
   * These are kept as Providers, so each injectMembers call asks for values at that moment.
   * Whether values are shared between calls depends on the bindings' scopes, not on this class.
   */
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LoansUseCase> loansUseCaseProvider;

  private final Provider<ContractsUseCase> contractsUseCaseProvider;

  private final Provider<ClientUseCase> clientUseCaseProvider;

  private final Provider<InfoBaseUseCase> infoBaseUseCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Every Provider has a distinct type argument, so arguments passed in the wrong order fail to
   * compile.
   */
  public LoansViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<LoansUseCase> loansUseCaseProvider,
      Provider<ContractsUseCase> contractsUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider,
      Provider<InfoBaseUseCase> infoBaseUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loansUseCaseProvider = loansUseCaseProvider;
    this.contractsUseCaseProvider = contractsUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.infoBaseUseCaseProvider = infoBaseUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<LoansViewModel> create(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<LoansUseCase> loansUseCaseProvider,
      Provider<ContractsUseCase> contractsUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider,
      Provider<InfoBaseUseCase> infoBaseUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new LoansViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, loansUseCaseProvider, contractsUseCaseProvider, clientUseCaseProvider, infoBaseUseCaseProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(LoansViewModel instance) {
    // Base-class fields are set first, then the view model's own, in field order. A get that
    // throws stops the sequence and leaves the earlier fields already assigned.
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectLoansUseCase(instance, loansUseCaseProvider.get());
    injectContractsUseCase(instance, contractsUseCaseProvider.get());
    injectClientUseCase(instance, clientUseCaseProvider.get());
    injectInfoBaseUseCase(instance, infoBaseUseCaseProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * These static setters have no null check and write the view model's fields directly, so those
   * fields cannot be private. A caller holding a value can also use one alone to set a single
   * dependency.
   */
  public static void injectLoansUseCase(LoansViewModel instance, LoansUseCase loansUseCase) {
    instance.loansUseCase = loansUseCase;
  }

  public static void injectContractsUseCase(LoansViewModel instance,
      ContractsUseCase contractsUseCase) {
    instance.contractsUseCase = contractsUseCase;
  }

  public static void injectClientUseCase(LoansViewModel instance, ClientUseCase clientUseCase) {
    instance.clientUseCase = clientUseCase;
  }

  public static void injectInfoBaseUseCase(LoansViewModel instance,
      InfoBaseUseCase infoBaseUseCase) {
    instance.infoBaseUseCase = infoBaseUseCase;
  }

  /**
   * This is the last field injectMembers writes. Adding a dependency means extending the fields,
   * the constructor, create and injectMembers together in the same order.
   */
  public static void injectPreferenceManager(LoansViewModel instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
