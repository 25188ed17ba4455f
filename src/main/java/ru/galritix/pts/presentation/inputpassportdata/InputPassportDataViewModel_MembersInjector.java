/*
 * Fills all eleven injected fields of an InputPassportDataViewModel through three injectors, using
 * providers stored at construction. injectMembers writes the auth engine and error handler through
 * BaseViewModel_MembersInjector, then six fields through
 * BasePassportDataViewModel_MembersInjector, and finally the loans use case, passport validator
 * and preference manager through the static setters here. The work is split by injector, so adding
 * a dependency at a base level means extending that base injector and passing a new provider
 * through this constructor and create.
 */
package ru.galritix.pts.presentation.inputpassportdata;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.assets.AssetsManager;
import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.clients.ClientUseCase;
import ru.galritix.pts.domain.contactinformation.ContactInformationUseCase;
import ru.galritix.pts.domain.documents.IdentifyDocumentsUseCase;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.infobase.InfoBaseUseCase;
import ru.galritix.pts.domain.loans.LoansUseCase;
import ru.galritix.pts.domain.preferences.PreferenceManager;
import ru.galritix.pts.domain.validation.PassportValidator;
import ru.galritix.pts.presentation.base.BasePassportDataViewModel_MembersInjector;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;
import ru.galritix.pts.utils.StringProvider;

public final class InputPassportDataViewModel_MembersInjector implements MembersInjector<InputPassportDataViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IdentifyDocumentsUseCase> identifyDocumentsUseCaseProvider;

  private final Provider<ContactInformationUseCase> contactInformationUseCaseProvider;

  private final Provider<ClientUseCase> clientUseCaseProvider;

  private final Provider<InfoBaseUseCase> infoBaseUseCaseProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  /**
   * The field is named stringProvider, not stringProviderProvider, but it still wraps a
   * StringProvider and is queried like the other providers.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<LoansUseCase> loansUseCaseProvider;

  private final Provider<PassportValidator> passportValidatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The eleven providers come in a fixed order: two for the base view model, six for the base
   * passport-data view model, three for this class. Every parameter has a distinct type, so
   * passing two arguments in swapped positions fails to compile.
   */
  public InputPassportDataViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<IdentifyDocumentsUseCase> identifyDocumentsUseCaseProvider,
      Provider<ContactInformationUseCase> contactInformationUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider,
      Provider<InfoBaseUseCase> infoBaseUseCaseProvider,
      Provider<AssetsManager> assetsManagerProvider, Provider<StringProvider> stringProvider,
      Provider<LoansUseCase> loansUseCaseProvider,
      Provider<PassportValidator> passportValidatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.identifyDocumentsUseCaseProvider = identifyDocumentsUseCaseProvider;
    this.contactInformationUseCaseProvider = contactInformationUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.infoBaseUseCaseProvider = infoBaseUseCaseProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.stringProvider = stringProvider;
    this.loansUseCaseProvider = loansUseCaseProvider;
    this.passportValidatorProvider = passportValidatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Static factory that takes the same eleven providers, in the same order, as the constructor.
   */
  public static MembersInjector<InputPassportDataViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IdentifyDocumentsUseCase> identifyDocumentsUseCaseProvider,
      Provider<ContactInformationUseCase> contactInformationUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider,
      Provider<InfoBaseUseCase> infoBaseUseCaseProvider,
      Provider<AssetsManager> assetsManagerProvider, Provider<StringProvider> stringProvider,
      Provider<LoansUseCase> loansUseCaseProvider,
      Provider<PassportValidator> passportValidatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new InputPassportDataViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, identifyDocumentsUseCaseProvider, contactInformationUseCaseProvider, clientUseCaseProvider, infoBaseUseCaseProvider, assetsManagerProvider, stringProvider, loansUseCaseProvider, passportValidatorProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(InputPassportDataViewModel instance) {
    // Base view model fields are set first. Each get() is called once per injection, and the
    // binding behind the provider decides whether it yields a new or a shared object.
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The next six fields are set through the base passport-data injector, so this class reuses
    // those setters instead of assigning the fields itself.
    BasePassportDataViewModel_MembersInjector.injectIdentifyDocumentsUseCase(instance, identifyDocumentsUseCaseProvider.get());
    BasePassportDataViewModel_MembersInjector.injectContactInformationUseCase(instance, contactInformationUseCaseProvider.get());
    BasePassportDataViewModel_MembersInjector.injectClientUseCase(instance, clientUseCaseProvider.get());
    BasePassportDataViewModel_MembersInjector.injectInfoBaseUseCase(instance, infoBaseUseCaseProvider.get());
    BasePassportDataViewModel_MembersInjector.injectAssetsManager(instance, assetsManagerProvider.get());
    BasePassportDataViewModel_MembersInjector.injectStringProvider(instance, stringProvider.get());
    // Only these last three fields are set through this class's own setters. A null returned by a
    // provider is stored without any check.
    injectLoansUseCase(instance, loansUseCaseProvider.get());
    injectPassportValidator(instance, passportValidatorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectLoansUseCase(InputPassportDataViewModel instance,
      LoansUseCase loansUseCase) {
    instance.loansUseCase = loansUseCase;
  }

  public static void injectPassportValidator(InputPassportDataViewModel instance,
      PassportValidator passportValidator) {
    instance.passportValidator = passportValidator;
  }

  /**
   * Like the other setters, this overwrites the field unconditionally, so calling it after
   * injectMembers replaces the injected preference manager.
   */
  public static void injectPreferenceManager(InputPassportDataViewModel instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
