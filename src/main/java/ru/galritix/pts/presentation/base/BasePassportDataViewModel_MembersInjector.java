/*
 * Fills the dependencies of a passport-data view model: the two BaseViewModel fields, then six
 * fields declared on BasePassportDataViewModel. The constructor and create only store the eight
 * providers. injectMembers reads each provider once and writes the result straight into the
 * instance. The six public static setters let an injector for a subclass set these inherited
 * fields on its own instance, in the same way AddStsPhotoViewModel_MembersInjector reuses the
 * add-photo setters.
 */
package ru.galritix.pts.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.assets.AssetsManager;
import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.clients.ClientUseCase;
import ru.galritix.pts.domain.contactinformation.ContactInformationUseCase;
import ru.galritix.pts.domain.documents.IdentifyDocumentsUseCase;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.infobase.InfoBaseUseCase;
import ru.galritix.pts.utils.StringProvider;

public final class BasePassportDataViewModel_MembersInjector implements MembersInjector<BasePassportDataViewModel> {
  /**
   * The eight providers match the eight fields set by injectMembers. The constructor and create
   * must receive them in this order, and because each type argument differs, a wrong order does
   * not compile.
   */
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IdentifyDocumentsUseCase> identifyDocumentsUseCaseProvider;

  private final Provider<ContactInformationUseCase> contactInformationUseCaseProvider;

  private final Provider<ClientUseCase> clientUseCaseProvider;

  private final Provider<InfoBaseUseCase> infoBaseUseCaseProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<StringProvider> stringProvider;

  public BasePassportDataViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<IdentifyDocumentsUseCase> identifyDocumentsUseCaseProvider,
      Provider<ContactInformationUseCase> contactInformationUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider,
      Provider<InfoBaseUseCase> infoBaseUseCaseProvider,
      Provider<AssetsManager> assetsManagerProvider, Provider<StringProvider> stringProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.identifyDocumentsUseCaseProvider = identifyDocumentsUseCaseProvider;
    this.contactInformationUseCaseProvider = contactInformationUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.infoBaseUseCaseProvider = infoBaseUseCaseProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<BasePassportDataViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IdentifyDocumentsUseCase> identifyDocumentsUseCaseProvider,
      Provider<ContactInformationUseCase> contactInformationUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider,
      Provider<InfoBaseUseCase> infoBaseUseCaseProvider,
      Provider<AssetsManager> assetsManagerProvider, Provider<StringProvider> stringProvider) {
    return new BasePassportDataViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, identifyDocumentsUseCaseProvider, contactInformationUseCaseProvider, clientUseCaseProvider, infoBaseUseCaseProvider, assetsManagerProvider, stringProvider);
  }

  /**
   * Sets the base fields first via BaseViewModel_MembersInjector, then the six declared on
   * BasePassportDataViewModel. Each get() runs once per call. For example, if the fifth get(), on
   * clientUseCaseProvider, throws, four fields are already written and the remaining four keep
   * their previous values.
   */
  @Override
  public void injectMembers(BasePassportDataViewModel instance) {
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectIdentifyDocumentsUseCase(instance, identifyDocumentsUseCaseProvider.get());
    injectContactInformationUseCase(instance, contactInformationUseCaseProvider.get());
    injectClientUseCase(instance, clientUseCaseProvider.get());
    injectInfoBaseUseCase(instance, infoBaseUseCaseProvider.get());
    injectAssetsManager(instance, assetsManagerProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Accepts any BasePassportDataViewModel, subclasses included, and stores the value as given
   * without a null check.
   */
  public static void injectIdentifyDocumentsUseCase(BasePassportDataViewModel instance,
      IdentifyDocumentsUseCase identifyDocumentsUseCase) {
    instance.identifyDocumentsUseCase = identifyDocumentsUseCase;
  }

  public static void injectContactInformationUseCase(BasePassportDataViewModel instance,
      ContactInformationUseCase contactInformationUseCase) {
    instance.contactInformationUseCase = contactInformationUseCase;
  }

  public static void injectClientUseCase(BasePassportDataViewModel instance,
      ClientUseCase clientUseCase) {
    instance.clientUseCase = clientUseCase;
  }

  public static void injectInfoBaseUseCase(BasePassportDataViewModel instance,
      InfoBaseUseCase infoBaseUseCase) {
    instance.infoBaseUseCase = infoBaseUseCase;
  }

  /**
   * Like the other setters here, a direct write that needs the assetsManager field to be
   * accessible from this package.
   */
  public static void injectAssetsManager(BasePassportDataViewModel instance,
      AssetsManager assetsManager) {
    instance.assetsManager = assetsManager;
  }

  /**
   * Runs last in injectMembers, so this field is among those left unchanged when any earlier get()
   * throws.
   */
  public static void injectStringProvider(BasePassportDataViewModel instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
