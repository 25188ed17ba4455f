/*
 * Fills the injectable fields of an AddPtsPhotoViewModel that already exists. injectMembers()
 * takes one value from each of six providers and writes them from the base class down: auth engine
 * and error handler through the BaseViewModel injector, then attached-files use case, preference
 * manager and validator through the BaseAddPhotoViewModel injector, and last the view model's own
 * vehicles use case. Only that last field is written in this class; the others go through the
 * base-class injectors.
 */
package ru.galritix.pts.presentation.addptsphoto;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.attachedfiles.AttachedFilesUseCase;
import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.preferences.PreferenceManager;
import ru.galritix.pts.domain.validation.AttachedFilesValidator;
import ru.galritix.pts.domain.vehicles.VehiclesUseCase;
import ru.galritix.pts.presentation.base.BaseAddPhotoViewModel_MembersInjector;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class AddPtsPhotoViewModel_MembersInjector implements MembersInjector<AddPtsPhotoViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AttachedFilesUseCase> attachedFilesUseCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AttachedFilesValidator> attachedFilesValidatorProvider;

  private final Provider<VehiclesUseCase> vehiclesUseCaseProvider;

  /**
   * The providers are stored as given, with no null checks; a null one fails with a
   * NullPointerException only when injectMembers() calls it.
   */
  public AddPtsPhotoViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AttachedFilesUseCase> attachedFilesUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AttachedFilesValidator> attachedFilesValidatorProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.attachedFilesUseCaseProvider = attachedFilesUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.attachedFilesValidatorProvider = attachedFilesValidatorProvider;
    this.vehiclesUseCaseProvider = vehiclesUseCaseProvider;
  }

  /**
   * Makes a new injector on every call instead of sharing one.
   */
  public static MembersInjector<AddPtsPhotoViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AttachedFilesUseCase> attachedFilesUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AttachedFilesValidator> attachedFilesValidatorProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider) {
    return new AddPtsPhotoViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, attachedFilesUseCaseProvider, preferenceManagerProvider, attachedFilesValidatorProvider, vehiclesUseCaseProvider);
  }

  /**
   * Each call reads all six providers again, so a repeat injection overwrites every field with the
   * providers' current values.
   */
  @Override
  public void injectMembers(AddPtsPhotoViewModel instance) {
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseAddPhotoViewModel_MembersInjector.injectAttachedFilesUseCase(instance, attachedFilesUseCaseProvider.get());
    BaseAddPhotoViewModel_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseAddPhotoViewModel_MembersInjector.injectAttachedFilesValidator(instance, attachedFilesValidatorProvider.get());
    injectVehiclesUseCase(instance, vehiclesUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, which needs vehiclesUseCase to be non-private and reachable from
   * this package.
   */
  public static void injectVehiclesUseCase(AddPtsPhotoViewModel instance,
      VehiclesUseCase vehiclesUseCase) {
    instance.vehiclesUseCase = vehiclesUseCase;
  }
}
