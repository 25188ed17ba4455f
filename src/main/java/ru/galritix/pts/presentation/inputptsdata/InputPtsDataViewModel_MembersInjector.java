/*
 * Fills the four injected fields of an InputPtsDataViewModel from providers stored at
 * construction. injectMembers sets the auth engine and error handler through
 * BaseViewModel_MembersInjector. It then sets the view model's ptsValidator and vehiclesUseCase
 * through the two static setters, calling get() on each provider once per call.
 */
package ru.galritix.pts.presentation.inputptsdata;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.validation.PtsValidator;
import ru.galritix.pts.domain.vehicles.VehiclesUseCase;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class InputPtsDataViewModel_MembersInjector implements MembersInjector<InputPtsDataViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PtsValidator> ptsValidatorProvider;

  private final Provider<VehiclesUseCase> vehiclesUseCaseProvider;

  public InputPtsDataViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<PtsValidator> ptsValidatorProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.ptsValidatorProvider = ptsValidatorProvider;
    this.vehiclesUseCaseProvider = vehiclesUseCaseProvider;
  }

  /**
   * Same as the constructor, and returns the injector through its interface type.
   */
  public static MembersInjector<InputPtsDataViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<PtsValidator> ptsValidatorProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider) {
    return new InputPtsDataViewModel_MembersInjector(
        authEngineProvider, errorHandlerProvider, ptsValidatorProvider, vehiclesUseCaseProvider);
  }

  /**
   * Base-view-model fields go first. A throwing provider stops the sequence, leaving the fields
   * before it set and those after it unset.
   */
  @Override
  public void injectMembers(InputPtsDataViewModel instance) {
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectPtsValidator(instance, ptsValidatorProvider.get());
    injectVehiclesUseCase(instance, vehiclesUseCaseProvider.get());
  }

  /**
   * Each setter writes straight to the instance field, which therefore cannot be private, and
   * stores a null argument without checking.
   */
  public static void injectPtsValidator(InputPtsDataViewModel instance, PtsValidator ptsValidator) {
    instance.ptsValidator = ptsValidator;
  }

  public static void injectVehiclesUseCase(InputPtsDataViewModel instance,
      VehiclesUseCase vehiclesUseCase) {
    instance.vehiclesUseCase = vehiclesUseCase;
  }
}
