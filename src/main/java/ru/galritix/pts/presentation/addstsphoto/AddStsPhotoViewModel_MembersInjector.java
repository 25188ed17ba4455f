/*
 * Fills the dependency fields of an AddStsPhotoViewModel after the object already exists, taking
 * each value from a Provider kept since construction. The constructor and the static create
 * factory only store the seven providers, and nothing is fetched until injectMembers runs. That
 * method reuses the public static setters of BaseViewModel_MembersInjector and
 * BaseAddPhotoViewModel_MembersInjector for inherited fields, then sets the two fields declared
 * for this type. A change to a base class's injected fields therefore reaches this injector
 * through those helpers.
 */
package ru.galritix.pts.presentation.addstsphoto;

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
import ru.galritix.pts.utils.StringProvider;

public final class AddStsPhotoViewModel_MembersInjector implements MembersInjector<AddStsPhotoViewModel> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them again;
   * whether the same object comes back depends on the Provider's own binding.
   */
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AttachedFilesUseCase> attachedFilesUseCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AttachedFilesValidator> attachedFilesValidatorProvider;

  private final Provider<VehiclesUseCase> vehiclesUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  public AddStsPhotoViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AttachedFilesUseCase> attachedFilesUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AttachedFilesValidator> attachedFilesValidatorProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.attachedFilesUseCaseProvider = attachedFilesUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.attachedFilesValidatorProvider = attachedFilesValidatorProvider;
    this.vehiclesUseCaseProvider = vehiclesUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Because each Provider has a
   * distinct type argument, a misordered call fails to compile.
   */
  public static MembersInjector<AddStsPhotoViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AttachedFilesUseCase> attachedFilesUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AttachedFilesValidator> attachedFilesValidatorProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider, Provider<StringProvider> stringProvider) {
    return new AddStsPhotoViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, attachedFilesUseCaseProvider, preferenceManagerProvider, attachedFilesValidatorProvider, vehiclesUseCaseProvider, stringProvider);
  }

  /**
   * Sets fields from the base types down: two BaseViewModel fields, three BaseAddPhotoViewModel
   * fields, then two fields of this class. The get() calls run one after another, so if one
   * throws, the fields before it are already written and the rest keep their previous values.
   */
  @Override
  public void injectMembers(AddStsPhotoViewModel instance) {
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseAddPhotoViewModel_MembersInjector.injectAttachedFilesUseCase(instance, attachedFilesUseCaseProvider.get());
    BaseAddPhotoViewModel_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseAddPhotoViewModel_MembersInjector.injectAttachedFilesValidator(instance, attachedFilesValidatorProvider.get());
    injectVehiclesUseCase(instance, vehiclesUseCaseProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Public and static so it can set the field on an existing instance without an injector object.
   * It stores the value as given, with no null check, and the direct write needs vehiclesUseCase
   * to be visible from this package.
   */
  public static void injectVehiclesUseCase(AddStsPhotoViewModel instance,
      VehiclesUseCase vehiclesUseCase) {
    instance.vehiclesUseCase = vehiclesUseCase;
  }

  /**
   * The same direct assignment as injectVehiclesUseCase, for the stringProvider field. It
   * overwrites any earlier value.
   */
  public static void injectStringProvider(AddStsPhotoViewModel instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
