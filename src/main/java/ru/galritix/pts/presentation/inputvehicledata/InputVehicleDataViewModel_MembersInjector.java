/*
 * Wires seven dependencies into an InputVehicleDataViewModel through Dagger's MembersInjector. The
 * constructor or create keeps seven providers, and injectMembers pulls one value from each and
 * writes it into the view model in a fixed order. The auth engine and error handler are handed to
 * BaseViewModel_MembersInjector, so the base-class fields are filled first. The remaining five go
 * through the static inject methods in this class, each a single field assignment. These static
 * methods also let a caller set one field with a value of its choosing, without any provider.
 */
package ru.galritix.pts.presentation.inputvehicledata;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.loans.LoansUseCase;
import ru.galritix.pts.domain.preferences.PreferenceManager;
import ru.galritix.pts.domain.spectrumdata.SpectrumDataUseCase;
import ru.galritix.pts.domain.validation.VehicleValidator;
import ru.galritix.pts.domain.vehicles.VehiclesUseCase;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class InputVehicleDataViewModel_MembersInjector implements MembersInjector<InputVehicleDataViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<VehiclesUseCase> vehiclesUseCaseProvider;

  private final Provider<LoansUseCase> loansUseCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<VehicleValidator> vehicleValidatorProvider;

  private final Provider<SpectrumDataUseCase> spectrumDataUseCaseProvider;

  /**
   * Parameter order matches create; the providers are only stored, so constructing this injector
   * does not obtain any dependency.
   */
  public InputVehicleDataViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider,
      Provider<LoansUseCase> loansUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<VehicleValidator> vehicleValidatorProvider,
      Provider<SpectrumDataUseCase> spectrumDataUseCaseProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.vehiclesUseCaseProvider = vehiclesUseCaseProvider;
    this.loansUseCaseProvider = loansUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.vehicleValidatorProvider = vehicleValidatorProvider;
    this.spectrumDataUseCaseProvider = spectrumDataUseCaseProvider;
  }

  public static MembersInjector<InputVehicleDataViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider,
      Provider<LoansUseCase> loansUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<VehicleValidator> vehicleValidatorProvider,
      Provider<SpectrumDataUseCase> spectrumDataUseCaseProvider) {
    return new InputVehicleDataViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, vehiclesUseCaseProvider, loansUseCaseProvider, preferenceManagerProvider, vehicleValidatorProvider, spectrumDataUseCaseProvider);
  }

  @Override
  public void injectMembers(InputVehicleDataViewModel instance) {
    // Base-class setters run before the subclass setters, so the inherited fields are already set
    // by the time the vehicles use case and later fields are assigned. Each provider's get() is
    // called exactly once per injectMembers call.
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectVehiclesUseCase(instance, vehiclesUseCaseProvider.get());
    injectLoansUseCase(instance, loansUseCaseProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectVehicleValidator(instance, vehicleValidatorProvider.get());
    injectSpectrumDataUseCase(instance, spectrumDataUseCaseProvider.get());
  }

  /**
   * Assigns straight to the view model's field with no null check; the field must be non-private
   * for this write from the same package to compile.
   */
  public static void injectVehiclesUseCase(InputVehicleDataViewModel instance,
      VehiclesUseCase vehiclesUseCase) {
    instance.vehiclesUseCase = vehiclesUseCase;
  }

  public static void injectLoansUseCase(InputVehicleDataViewModel instance,
      LoansUseCase loansUseCase) {
    instance.loansUseCase = loansUseCase;
  }

  public static void injectPreferenceManager(InputVehicleDataViewModel instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectVehicleValidator(InputVehicleDataViewModel instance,
      VehicleValidator vehicleValidator) {
    instance.vehicleValidator = vehicleValidator;
  }

  /**
   * Last step of injectMembers; it comes after the validator, although none of these writes reads
   * another field.
   */
  public static void injectSpectrumDataUseCase(InputVehicleDataViewModel instance,
      SpectrumDataUseCase spectrumDataUseCase) {
    instance.spectrumDataUseCase = spectrumDataUseCase;
  }
}
