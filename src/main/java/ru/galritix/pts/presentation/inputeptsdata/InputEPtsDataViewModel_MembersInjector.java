/*
 * Assigns the dependencies of an InputEPtsDataViewModel from four Dagger providers kept since
 * construction. On injectMembers, the auth engine and error handler are written through
 * BaseViewModel_MembersInjector, and the vehicles use case and EptsValidator through the static
 * setters below. InputBankCardViewModel_MembersInjector calls the same base setters, so both view
 * models share that first step.
 */
package ru.galritix.pts.presentation.inputeptsdata;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.validation.EptsValidator;
import ru.galritix.pts.domain.vehicles.VehiclesUseCase;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class InputEPtsDataViewModel_MembersInjector implements MembersInjector<InputEPtsDataViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<VehiclesUseCase> vehiclesUseCaseProvider;

  private final Provider<EptsValidator> eptsValidatorProvider;

  /**
   * Argument order is fixed: first the providers for the base view model's fields, then this
   * class's. create takes the same order.
   */
  public InputEPtsDataViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider,
      Provider<EptsValidator> eptsValidatorProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.vehiclesUseCaseProvider = vehiclesUseCaseProvider;
    this.eptsValidatorProvider = eptsValidatorProvider;
  }

  public static MembersInjector<InputEPtsDataViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider,
      Provider<EptsValidator> eptsValidatorProvider) {
    return new InputEPtsDataViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, vehiclesUseCaseProvider, eptsValidatorProvider);
  }

  @Override
  public void injectMembers(InputEPtsDataViewModel instance) {
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // These fields are set after the base ones. Every get() call happens inside this method, and
    // the provider's binding decides whether each injection receives a fresh or a shared object.
    injectVehiclesUseCase(instance, vehiclesUseCaseProvider.get());
    injectEptsValidator(instance, eptsValidatorProvider.get());
  }

  public static void injectVehiclesUseCase(InputEPtsDataViewModel instance,
      VehiclesUseCase vehiclesUseCase) {
    instance.vehiclesUseCase = vehiclesUseCase;
  }

  public static void injectEptsValidator(InputEPtsDataViewModel instance,
      EptsValidator eptsValidator) {
    instance.eptsValidator = eptsValidator;
  }
}
