/*
 * Fills a vehicle-document view model: authEngine and errorHandler through the BaseViewModel
 * setters, then vehiclesUseCase through its own setter. Each value is taken from a stored Provider
 * when injectMembers runs.
 */
package ru.galritix.pts.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.vehicles.VehiclesUseCase;

public final class BaseVehicleDocumentInfoViewModel_MembersInjector implements MembersInjector<BaseVehicleDocumentInfoViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<VehiclesUseCase> vehiclesUseCaseProvider;

  public BaseVehicleDocumentInfoViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.vehiclesUseCaseProvider = vehiclesUseCaseProvider;
  }

  public static MembersInjector<BaseVehicleDocumentInfoViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<VehiclesUseCase> vehiclesUseCaseProvider) {
    return new BaseVehicleDocumentInfoViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, vehiclesUseCaseProvider);
  }

  /**
   * Sets the two base fields, then the one field of this type. Calling it again re-reads all three
   * providers and overwrites the fields.
   */
  @Override
  public void injectMembers(BaseVehicleDocumentInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectVehiclesUseCase(instance, vehiclesUseCaseProvider.get());
  }

  /**
   * Public, static and typed on BaseVehicleDocumentInfoViewModel, so an injector for a subclass
   * can reuse it. It stores the value without a null check.
   */
  public static void injectVehiclesUseCase(BaseVehicleDocumentInfoViewModel instance,
      VehiclesUseCase vehiclesUseCase) {
    instance.vehiclesUseCase = vehiclesUseCase;
  }
}
