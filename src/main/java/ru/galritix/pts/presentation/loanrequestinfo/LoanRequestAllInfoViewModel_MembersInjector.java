/*
 * Fills the dependency fields of a LoanRequestAllInfoViewModel, acting as a Dagger MembersInjector
 * that holds one Provider per dependency. The constructor, or the create factory that wraps it,
 * keeps twelve providers, and injectMembers calls get on each and passes the results on. The first
 * two values go through BaseViewModel_MembersInjector, which sets fields the view model inherits.
 * The other ten go to this class's static inject methods, each a plain field assignment. Nothing
 * here checks for null, so the view model sees these values only after injectMembers has returned.
 */
package ru.galritix.pts.presentation.loanrequestinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.clients.ClientUseCase;
import ru.galritix.pts.domain.contactinformation.ContactInformationUseCase;
import ru.galritix.pts.domain.documents.IdentifyDocumentsUseCase;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.formatter.DateFormatter;
import ru.galritix.pts.domain.formatter.PriceFormatter;
import ru.galritix.pts.domain.infobase.InfoBaseUseCase;
import ru.galritix.pts.domain.loans.LoansUseCase;
import ru.galritix.pts.domain.validation.VerificationCodeValidator;
import ru.galritix.pts.domain.vehicles.VehiclesUseCase;
import ru.galritix.pts.domain.verification.VerificationUseCase;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class LoanRequestAllInfoViewModel_MembersInjector implements MembersInjector<LoanRequestAllInfoViewModel> {
  /**
   * Providers are held rather than values, so every injectMembers call draws its values through
   * get at that moment. Whether those are new objects or shared ones depends on how each binding
   * is scoped, not on this class.
   */
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LoansUseCase> loansUseCaseProvider;

  private final Provider<VerificationUseCase> verificationUseCaseProvider;

  private final Provider<IdentifyDocumentsUseCase> identifyDocumentsUseCaseProvider;

  private final Provider<ContactInformationUseCase> contactInformationUseCaseProvider;

  private final Provider<ClientUseCase> clientUseCaseProvider;

  private final Provider<InfoBaseUseCase> infoBaseUseCaseProvider;

  private final Provider<VerificationCodeValidator> verificationCodeValidatorProvider;

  private final Provider<VehiclesUseCase> vehiclesUseCaseProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * The parameter order must match create and the field list. Every Provider here has a different
   * type argument, so a swapped argument fails to compile rather than injecting the wrong object.
   */
  public LoanRequestAllInfoViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LoansUseCase> loansUseCaseProvider,
      Provider<VerificationUseCase> verificationUseCaseProvider,
      Provider<IdentifyDocumentsUseCase> identifyDocumentsUseCaseProvider,
      Provider<ContactInformationUseCase> contactInformationUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider,
      Provider<InfoBaseUseCase> infoBaseUseCaseProvider,
      Provider<VerificationCodeValidator> verificationCodeValidatorProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loansUseCaseProvider = loansUseCaseProvider;
    this.verificationUseCaseProvider = verificationUseCaseProvider;
    this.identifyDocumentsUseCaseProvider = identifyDocumentsUseCaseProvider;
    this.contactInformationUseCaseProvider = contactInformationUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.infoBaseUseCaseProvider = infoBaseUseCaseProvider;
    this.verificationCodeValidatorProvider = verificationCodeValidatorProvider;
    this.vehiclesUseCaseProvider = vehiclesUseCaseProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Static factory with the same parameters as the constructor. It returns the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<LoanRequestAllInfoViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<LoansUseCase> loansUseCaseProvider,
      Provider<VerificationUseCase> verificationUseCaseProvider,
      Provider<IdentifyDocumentsUseCase> identifyDocumentsUseCaseProvider,
      Provider<ContactInformationUseCase> contactInformationUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider,
      Provider<InfoBaseUseCase> infoBaseUseCaseProvider,
      Provider<VerificationCodeValidator> verificationCodeValidatorProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new LoanRequestAllInfoViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, loansUseCaseProvider, verificationUseCaseProvider, identifyDocumentsUseCaseProvider, contactInformationUseCaseProvider, clientUseCaseProvider, infoBaseUseCaseProvider, verificationCodeValidatorProvider, vehiclesUseCaseProvider, priceFormatterProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(LoanRequestAllInfoViewModel instance) {
    // Base-class fields are set first, through the base injector's static methods, then the view
    // model's own fields in field order. If any get throws, the fields assigned before it keep
    // their new values and the rest are left untouched, so the instance ends up partly injected.
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectLoansUseCase(instance, loansUseCaseProvider.get());
    injectVerificationUseCase(instance, verificationUseCaseProvider.get());
    injectIdentifyDocumentsUseCase(instance, identifyDocumentsUseCaseProvider.get());
    injectContactInformationUseCase(instance, contactInformationUseCaseProvider.get());
    injectClientUseCase(instance, clientUseCaseProvider.get());
    injectInfoBaseUseCase(instance, infoBaseUseCaseProvider.get());
    injectVerificationCodeValidator(instance, verificationCodeValidatorProvider.get());
    injectVehiclesUseCase(instance, vehiclesUseCaseProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Each static inject method writes one field directly with no null check, so that field must be
   * visible from this package; making it private would stop this class compiling. A caller that
   * already holds a value can also use one of these methods on its own to set a single dependency.
   */
  public static void injectLoansUseCase(LoanRequestAllInfoViewModel instance,
      LoansUseCase loansUseCase) {
    instance.loansUseCase = loansUseCase;
  }

  public static void injectVerificationUseCase(LoanRequestAllInfoViewModel instance,
      VerificationUseCase verificationUseCase) {
    instance.verificationUseCase = verificationUseCase;
  }

  public static void injectIdentifyDocumentsUseCase(LoanRequestAllInfoViewModel instance,
      IdentifyDocumentsUseCase identifyDocumentsUseCase) {
    instance.identifyDocumentsUseCase = identifyDocumentsUseCase;
  }

  public static void injectContactInformationUseCase(LoanRequestAllInfoViewModel instance,
      ContactInformationUseCase contactInformationUseCase) {
    instance.contactInformationUseCase = contactInformationUseCase;
  }

  public static void injectClientUseCase(LoanRequestAllInfoViewModel instance,
      ClientUseCase clientUseCase) {
    instance.clientUseCase = clientUseCase;
  }

  public static void injectInfoBaseUseCase(LoanRequestAllInfoViewModel instance,
      InfoBaseUseCase infoBaseUseCase) {
    instance.infoBaseUseCase = infoBaseUseCase;
  }

  public static void injectVerificationCodeValidator(LoanRequestAllInfoViewModel instance,
      VerificationCodeValidator verificationCodeValidator) {
    instance.verificationCodeValidator = verificationCodeValidator;
  }

  public static void injectVehiclesUseCase(LoanRequestAllInfoViewModel instance,
      VehiclesUseCase vehiclesUseCase) {
    instance.vehiclesUseCase = vehiclesUseCase;
  }

  public static void injectPriceFormatter(LoanRequestAllInfoViewModel instance,
      PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  /**
   * This is the last of the twelve assignments injectMembers makes. A new dependency needs a
   * field, a provider, a constructor and create parameter, a get call in injectMembers and a
   * method like this one.
   */
  public static void injectDateFormatter(LoanRequestAllInfoViewModel instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
