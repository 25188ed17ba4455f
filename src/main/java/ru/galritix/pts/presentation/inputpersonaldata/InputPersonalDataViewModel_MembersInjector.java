/*
 * Fills the ten injected fields of an InputPersonalDataViewModel instance from providers supplied
 * at construction. The constructor and create only store the providers, and nothing is fetched
 * until injectMembers runs. That method first sets the auth engine and error handler through
 * BaseViewModel_MembersInjector. It then sets the view model's own eight fields one by one through
 * the static inject methods below, calling get() on each provider once per call. The static
 * methods can also be called on their own to set a single field.
 */
package ru.galritix.pts.presentation.inputpersonaldata;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.clients.ClientUseCase;
import ru.galritix.pts.domain.contactinformation.ContactInformationUseCase;
import ru.galritix.pts.domain.contactpersons.ContactPersonsUseCase;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.formatter.DateFormatter;
import ru.galritix.pts.domain.infobase.InfoBaseUseCase;
import ru.galritix.pts.domain.preferences.PreferenceManager;
import ru.galritix.pts.domain.validation.PersonalDataValidator;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;
import ru.galritix.pts.utils.StringProvider;

public final class InputPersonalDataViewModel_MembersInjector implements MembersInjector<InputPersonalDataViewModel> {
  /**
   * Each provider is kept for the life of the injector and is read only inside injectMembers.
   * Repeated injections call get() again, so whether instances are shared depends on the
   * provider's own scoping.
   */
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PersonalDataValidator> personalDataValidatorProvider;

  private final Provider<ClientUseCase> clientUseCaseProvider;

  private final Provider<ContactPersonsUseCase> contactPersonsUseCaseProvider;

  private final Provider<ContactInformationUseCase> contactInformationUseCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<InfoBaseUseCase> infoBaseUseCaseProvider;

  /**
   * This field is itself a Provider of StringProvider. Its get() yields the object stored in the
   * view model's stringProvider field.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public InputPersonalDataViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PersonalDataValidator> personalDataValidatorProvider,
      Provider<ClientUseCase> clientUseCaseProvider,
      Provider<ContactPersonsUseCase> contactPersonsUseCaseProvider,
      Provider<ContactInformationUseCase> contactInformationUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<InfoBaseUseCase> infoBaseUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.personalDataValidatorProvider = personalDataValidatorProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.contactPersonsUseCaseProvider = contactPersonsUseCaseProvider;
    this.contactInformationUseCaseProvider = contactInformationUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.infoBaseUseCaseProvider = infoBaseUseCaseProvider;
    this.stringProvider = stringProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface. Arguments are passed through in the same order.
   */
  public static MembersInjector<InputPersonalDataViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<PersonalDataValidator> personalDataValidatorProvider,
      Provider<ClientUseCase> clientUseCaseProvider,
      Provider<ContactPersonsUseCase> contactPersonsUseCaseProvider,
      Provider<ContactInformationUseCase> contactInformationUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<InfoBaseUseCase> infoBaseUseCaseProvider, Provider<StringProvider> stringProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new InputPersonalDataViewModel_MembersInjector(
        authEngineProvider,
        errorHandlerProvider,
        personalDataValidatorProvider,
        clientUseCaseProvider,
        contactPersonsUseCaseProvider,
        contactInformationUseCaseProvider,
        preferenceManagerProvider,
        infoBaseUseCaseProvider,
        stringProvider,
        dateFormatterProvider);
  }

  /**
   * Base-class fields are written before subclass fields. The get() calls run in sequence, so an
   * exception from a later provider leaves the earlier fields already assigned and the rest
   * untouched.
   */
  @Override
  public void injectMembers(InputPersonalDataViewModel instance) {
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // From here on, the setters target fields declared on InputPersonalDataViewModel itself rather
    // than on the base view model.
    injectPersonalDataValidator(instance, personalDataValidatorProvider.get());
    injectClientUseCase(instance, clientUseCaseProvider.get());
    injectContactPersonsUseCase(instance, contactPersonsUseCaseProvider.get());
    injectContactInformationUseCase(instance, contactInformationUseCaseProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectInfoBaseUseCase(instance, infoBaseUseCaseProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Each static setter below assigns one field directly, which needs the field to be accessible
   * from this package, so it cannot be private. Passing a null instance raises
   * NullPointerException, and a null dependency is stored as is.
   */
  public static void injectPersonalDataValidator(InputPersonalDataViewModel instance,
      PersonalDataValidator personalDataValidator) {
    instance.personalDataValidator = personalDataValidator;
  }

  public static void injectClientUseCase(InputPersonalDataViewModel instance,
      ClientUseCase clientUseCase) {
    instance.clientUseCase = clientUseCase;
  }

  public static void injectContactPersonsUseCase(InputPersonalDataViewModel instance,
      ContactPersonsUseCase contactPersonsUseCase) {
    instance.contactPersonsUseCase = contactPersonsUseCase;
  }

  public static void injectContactInformationUseCase(InputPersonalDataViewModel instance,
      ContactInformationUseCase contactInformationUseCase) {
    instance.contactInformationUseCase = contactInformationUseCase;
  }

  public static void injectPreferenceManager(InputPersonalDataViewModel instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectInfoBaseUseCase(InputPersonalDataViewModel instance,
      InfoBaseUseCase infoBaseUseCase) {
    instance.infoBaseUseCase = infoBaseUseCase;
  }

  public static void injectStringProvider(InputPersonalDataViewModel instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * Called last in injectMembers, so once this runs, every earlier injection in that call has
   * completed without throwing.
   */
  public static void injectDateFormatter(InputPersonalDataViewModel instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
