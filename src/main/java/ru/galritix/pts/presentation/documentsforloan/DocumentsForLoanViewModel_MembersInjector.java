/*
 * Wires a DocumentsForLoanViewModel with seven collaborators: the auth engine and error handler
 * handled by the base view-model helpers, plus contracts, verification and info-base use cases, a
 * host manager and a preference manager. Construction only stores the seven providers.
 * injectMembers then resolves them in declaration order, passing the first two to the base helpers
 * and each of the rest to its own static setter. Nothing is cached here, so each injection
 * triggers seven provider lookups.
 */
package ru.galritix.pts.presentation.documentsforloan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.contracts.ContractsUseCase;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.infobase.InfoBaseUseCase;
import ru.galritix.pts.domain.network.interactor.HostManager;
import ru.galritix.pts.domain.preferences.PreferenceManager;
import ru.galritix.pts.domain.verification.VerificationUseCase;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class DocumentsForLoanViewModel_MembersInjector implements MembersInjector<DocumentsForLoanViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ContractsUseCase> contractsUseCaseProvider;

  private final Provider<VerificationUseCase> verificationUseCaseProvider;

  private final Provider<InfoBaseUseCase> infoBaseUseCaseProvider;

  private final Provider<HostManager> hostManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The seven providers are kept as given and none is called here, so a provider that would throw
   * or return null shows up only during injectMembers.
   */
  public DocumentsForLoanViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ContractsUseCase> contractsUseCaseProvider,
      Provider<VerificationUseCase> verificationUseCaseProvider,
      Provider<InfoBaseUseCase> infoBaseUseCaseProvider,
      Provider<HostManager> hostManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.contractsUseCaseProvider = contractsUseCaseProvider;
    this.verificationUseCaseProvider = verificationUseCaseProvider;
    this.infoBaseUseCaseProvider = infoBaseUseCaseProvider;
    this.hostManagerProvider = hostManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<DocumentsForLoanViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ContractsUseCase> contractsUseCaseProvider,
      Provider<VerificationUseCase> verificationUseCaseProvider,
      Provider<InfoBaseUseCase> infoBaseUseCaseProvider,
      Provider<HostManager> hostManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new DocumentsForLoanViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, contractsUseCaseProvider, verificationUseCaseProvider, infoBaseUseCaseProvider, hostManagerProvider, preferenceManagerProvider);
  }

  /**
   * Base-class dependencies are set first, then the subclass ones. An exception from any
   * provider's get stops the sequence, so later fields such as hostManager and preferenceManager
   * keep their earlier values on that instance.
   */
  @Override
  public void injectMembers(DocumentsForLoanViewModel instance) {
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectContractsUseCase(instance, contractsUseCaseProvider.get());
    injectVerificationUseCase(instance, verificationUseCaseProvider.get());
    injectInfoBaseUseCase(instance, infoBaseUseCaseProvider.get());
    injectHostManager(instance, hostManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Each static setter below assigns one field of the view model directly. Renaming that field, or
   * making it private, in DocumentsForLoanViewModel requires changing the matching setter here.
   */
  public static void injectContractsUseCase(DocumentsForLoanViewModel instance,
      ContractsUseCase contractsUseCase) {
    instance.contractsUseCase = contractsUseCase;
  }

  public static void injectVerificationUseCase(DocumentsForLoanViewModel instance,
      VerificationUseCase verificationUseCase) {
    instance.verificationUseCase = verificationUseCase;
  }

  public static void injectInfoBaseUseCase(DocumentsForLoanViewModel instance,
      InfoBaseUseCase infoBaseUseCase) {
    instance.infoBaseUseCase = infoBaseUseCase;
  }

  public static void injectHostManager(DocumentsForLoanViewModel instance,
      HostManager hostManager) {
    instance.hostManager = hostManager;
  }

  /**
   * Last step of injectMembers, so preferenceManager is the final field filled; a null value is
   * stored without a check.
   */
  public static void injectPreferenceManager(DocumentsForLoanViewModel instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
