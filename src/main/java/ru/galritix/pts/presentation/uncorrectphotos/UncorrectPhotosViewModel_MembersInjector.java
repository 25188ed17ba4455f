/*
 * Sets the injected fields of an already built UncorrectPhotosViewModel from six providers held
 * since construction. injectMembers works up the class chain: the auth engine and error handler go
 * in through the base view-model setters, and the attached-files use case, preference manager and
 * validator through the add-photo base setters. Only then does the loans use case go in through
 * this class's own setter. Each provider's get() is called once per injectMembers call, in that
 * order, so if one get() throws, the fields after it are not set.
 */
package ru.galritix.pts.presentation.uncorrectphotos;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.attachedfiles.AttachedFilesUseCase;
import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.loans.LoansUseCase;
import ru.galritix.pts.domain.preferences.PreferenceManager;
import ru.galritix.pts.domain.validation.AttachedFilesValidator;
import ru.galritix.pts.presentation.base.BaseAddPhotoViewModel_MembersInjector;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class UncorrectPhotosViewModel_MembersInjector implements MembersInjector<UncorrectPhotosViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AttachedFilesUseCase> attachedFilesUseCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AttachedFilesValidator> attachedFilesValidatorProvider;

  private final Provider<LoansUseCase> loansUseCaseProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public UncorrectPhotosViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AttachedFilesUseCase> attachedFilesUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AttachedFilesValidator> attachedFilesValidatorProvider,
      Provider<LoansUseCase> loansUseCaseProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.attachedFilesUseCaseProvider = attachedFilesUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.attachedFilesValidatorProvider = attachedFilesValidatorProvider;
    this.loansUseCaseProvider = loansUseCaseProvider;
  }

  /**
   * Static factory that only forwards the six providers to the constructor and hands back the
   * injector typed as a MembersInjector, so callers need not name this class.
   */
  public static MembersInjector<UncorrectPhotosViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AttachedFilesUseCase> attachedFilesUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AttachedFilesValidator> attachedFilesValidatorProvider,
      Provider<LoansUseCase> loansUseCaseProvider) {
    return new UncorrectPhotosViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, attachedFilesUseCaseProvider, preferenceManagerProvider, attachedFilesValidatorProvider, loansUseCaseProvider);
  }

  @Override
  public void injectMembers(UncorrectPhotosViewModel instance) {
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseAddPhotoViewModel_MembersInjector.injectAttachedFilesUseCase(instance, attachedFilesUseCaseProvider.get());
    BaseAddPhotoViewModel_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseAddPhotoViewModel_MembersInjector.injectAttachedFilesValidator(instance, attachedFilesValidatorProvider.get());
    injectLoansUseCase(instance, loansUseCaseProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector object in the same way
   * injectMembers uses the base-class setters; it stores loansUseCase as given, null included.
   */
  public static void injectLoansUseCase(UncorrectPhotosViewModel instance,
      LoansUseCase loansUseCase) {
    instance.loansUseCase = loansUseCase;
  }
}
