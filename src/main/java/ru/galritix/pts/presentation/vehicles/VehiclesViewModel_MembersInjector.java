/*
 * Fills an existing VehiclesViewModel from four providers held since construction. injectMembers
 * first sets the auth engine and error handler through the base view-model setters, then the
 * vehicles use case and string provider through this class's two static setters. It calls get() on
 * each provider once and in that order. If any get() throws, the fields after it stay unset.
 */
package ru.galritix.pts.presentation.vehicles;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.vehicles.VehiclesUseCase;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;
import ru.galritix.pts.utils.StringProvider;

public final class VehiclesViewModel_MembersInjector implements MembersInjector<VehiclesViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<VehiclesUseCase> vehiclesUseCaseProvider;

  /**
   * Holds a Provider of StringProvider, not a StringProvider itself; injectMembers calls get() on
   * it to obtain the object placed in the view model's stringProvider field.
   */
  private final Provider<StringProvider> stringProvider;

  public VehiclesViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider, Provider<StringProvider> stringProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.vehiclesUseCaseProvider = vehiclesUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<VehiclesViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider, Provider<StringProvider> stringProvider) {
    return new VehiclesViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, vehiclesUseCaseProvider, stringProvider);
  }

  @Override
  public void injectMembers(VehiclesViewModel instance) {
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectVehiclesUseCase(instance, vehiclesUseCaseProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectVehiclesUseCase(VehiclesViewModel instance,
      VehiclesUseCase vehiclesUseCase) {
    instance.vehiclesUseCase = vehiclesUseCase;
  }

  /**
   * Like injectVehiclesUseCase, assigns the field directly without checking either argument, so a
   * null instance throws NullPointerException and a null value is stored as is.
   */
  public static void injectStringProvider(VehiclesViewModel instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
