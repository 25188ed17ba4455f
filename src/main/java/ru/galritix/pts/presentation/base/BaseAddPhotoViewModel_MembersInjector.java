/*
 * Fills the fields an add-photo view model needs: authEngine and errorHandler through
 * BaseViewModel_MembersInjector, then attachedFilesUseCase, preferenceManager and
 * attachedFilesValidator through this class's own setters. The constructor and create only keep
 * the five providers, and the values are pulled in injectMembers.
 * AddStsPhotoViewModel_MembersInjector calls the three public setters for its subclass instances,
 * which is how that subclass gets these fields without repeating the assignments.
 */
package ru.galritix.pts.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.attachedfiles.AttachedFilesUseCase;
import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.preferences.PreferenceManager;
import ru.galritix.pts.domain.validation.AttachedFilesValidator;

public final class BaseAddPhotoViewModel_MembersInjector implements MembersInjector<BaseAddPhotoViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AttachedFilesUseCase> attachedFilesUseCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AttachedFilesValidator> attachedFilesValidatorProvider;

  public BaseAddPhotoViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AttachedFilesUseCase> attachedFilesUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AttachedFilesValidator> attachedFilesValidatorProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.attachedFilesUseCaseProvider = attachedFilesUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.attachedFilesValidatorProvider = attachedFilesValidatorProvider;
  }

  public static MembersInjector<BaseAddPhotoViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AttachedFilesUseCase> attachedFilesUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AttachedFilesValidator> attachedFilesValidatorProvider) {
    return new BaseAddPhotoViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, attachedFilesUseCaseProvider, preferenceManagerProvider, attachedFilesValidatorProvider);
  }

  /**
   * Sets the base fields first: the two BaseViewModel fields, then the three declared here. A
   * second call on the same instance reads every provider again and overwrites all five fields.
   */
  @Override
  public void injectMembers(BaseAddPhotoViewModel instance) {
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAttachedFilesUseCase(instance, attachedFilesUseCaseProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAttachedFilesValidator(instance, attachedFilesValidatorProvider.get());
  }

  /**
   * Takes any BaseAddPhotoViewModel, so both this injector and subclass injectors use it. It
   * stores the value without a null check.
   */
  public static void injectAttachedFilesUseCase(BaseAddPhotoViewModel instance,
      AttachedFilesUseCase attachedFilesUseCase) {
    instance.attachedFilesUseCase = attachedFilesUseCase;
  }

  public static void injectPreferenceManager(BaseAddPhotoViewModel instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Like the two setters above, a plain field write. A subclass injector that skips this call
   * leaves attachedFilesValidator untouched.
   */
  public static void injectAttachedFilesValidator(BaseAddPhotoViewModel instance,
      AttachedFilesValidator attachedFilesValidator) {
    instance.attachedFilesValidator = attachedFilesValidator;
  }
}
