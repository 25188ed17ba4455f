/*
 * Injects a SignSendPaymentBySmsViewModel, which receives four dependencies as fields rather than
 * constructor arguments. The constructor or create stores the providers. injectMembers then draws
 * AuthEngine and ErrorHandler for the fields inherited from the base view model, through
 * BaseViewModel_MembersInjector, and draws the verification code validator and verification use
 * case for the fields declared here. Calling injectMembers again replaces all four fields with
 * whatever the providers return at that time.
 */
package ru.galritix.pts.presentation.signbysms;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.validation.VerificationCodeValidator;
import ru.galritix.pts.domain.verification.VerificationUseCase;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class SignSendPaymentBySmsViewModel_MembersInjector implements MembersInjector<SignSendPaymentBySmsViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<VerificationCodeValidator> verificationCodeValidatorProvider;

  private final Provider<VerificationUseCase> verificationUseCaseProvider;

  public SignSendPaymentBySmsViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<VerificationCodeValidator> verificationCodeValidatorProvider,
      Provider<VerificationUseCase> verificationUseCaseProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.verificationCodeValidatorProvider = verificationCodeValidatorProvider;
    this.verificationUseCaseProvider = verificationUseCaseProvider;
  }

  public static MembersInjector<SignSendPaymentBySmsViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<VerificationCodeValidator> verificationCodeValidatorProvider,
      Provider<VerificationUseCase> verificationUseCaseProvider) {
    return new SignSendPaymentBySmsViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, verificationCodeValidatorProvider, verificationUseCaseProvider);
  }

  @Override
  public void injectMembers(SignSendPaymentBySmsViewModel instance) {
    // Providers are asked for values only here, never in the constructor. If a get() throws, the
    // fields assigned after it keep their previous values.
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectVerificationCodeValidator(instance, verificationCodeValidatorProvider.get());
    injectVerificationUseCase(instance, verificationUseCaseProvider.get());
  }

  /**
   * This is a direct field assignment with no check, so a null from the provider is stored as
   * null. The field must be non-private for this same-package write.
   */
  public static void injectVerificationCodeValidator(SignSendPaymentBySmsViewModel instance,
      VerificationCodeValidator verificationCodeValidator) {
    instance.verificationCodeValidator = verificationCodeValidator;
  }

  public static void injectVerificationUseCase(SignSendPaymentBySmsViewModel instance,
      VerificationUseCase verificationUseCase) {
    instance.verificationUseCase = verificationUseCase;
  }
}
