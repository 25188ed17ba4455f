/*
 * Supplies an InputStsDataViewModel with five dependencies via Dagger's MembersInjector. Five
 * providers are held from construction, and injectMembers fetches one value from each and assigns
 * it to the view model. The auth engine and error handler are delegated to
 * BaseViewModel_MembersInjector. The validator, preference manager and vehicles use case are
 * written by this class's static inject methods, which a caller can also use on their own with an
 * explicit value.
 */
package ru.galritix.pts.presentation.inputstsdata;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.preferences.PreferenceManager;
import ru.galritix.pts.domain.validation.StsValidator;
import ru.galritix.pts.domain.vehicles.VehiclesUseCase;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class InputStsDataViewModel_MembersInjector implements MembersInjector<InputStsDataViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StsValidator> stsValidatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<VehiclesUseCase> vehiclesUseCaseProvider;

  /**
   * Holds the providers only; none is called until injectMembers, so constructing this injector
   * obtains no dependency.
   */
  public InputStsDataViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StsValidator> stsValidatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stsValidatorProvider = stsValidatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.vehiclesUseCaseProvider = vehiclesUseCaseProvider;
  }

  public static MembersInjector<InputStsDataViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<StsValidator> stsValidatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider) {
    return new InputStsDataViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, stsValidatorProvider, preferenceManagerProvider, vehiclesUseCaseProvider);
  }

  @Override
  public void injectMembers(InputStsDataViewModel instance) {
    // Base-class fields are filled first, then the view model's own three; each provider is
    // queried once per call, so injecting the same instance again reassigns all five fields.
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectStsValidator(instance, stsValidatorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectVehiclesUseCase(instance, vehiclesUseCaseProvider.get());
  }

  /**
   * Direct assignment without a null check into a field that must be visible from this package;
   * the given reference itself is stored.
   */
  public static void injectStsValidator(InputStsDataViewModel instance,
      StsValidator stsValidator) {
    instance.stsValidator = stsValidator;
  }

  public static void injectPreferenceManager(InputStsDataViewModel instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectVehiclesUseCase(InputStsDataViewModel instance,
      VehiclesUseCase vehiclesUseCase) {
    // Final write of injectMembers; the vehicles use case does not depend on the fields set before
    // it.
    instance.vehiclesUseCase = vehiclesUseCase;
  }
}
