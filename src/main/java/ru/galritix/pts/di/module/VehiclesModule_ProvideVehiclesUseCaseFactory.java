/*
 * Builds a VehiclesUseCase on top of a VehiclesRepository through VehiclesModule. get() resolves
 * the repository Provider and hands the result to the static provideVehiclesUseCase, which calls
 * the module and throws a NullPointerException if the module returns null.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.VehiclesRepository;
import ru.galritix.pts.domain.vehicles.VehiclesUseCase;

public final class VehiclesModule_ProvideVehiclesUseCaseFactory implements Factory<VehiclesUseCase> {
  private final VehiclesModule module;

  private final Provider<VehiclesRepository> vehiclesRepositoryProvider;

  public VehiclesModule_ProvideVehiclesUseCaseFactory(VehiclesModule module,
      Provider<VehiclesRepository> vehiclesRepositoryProvider) {
    this.module = module;
    this.vehiclesRepositoryProvider = vehiclesRepositoryProvider;
  }

  @Override
  public VehiclesUseCase get() {
    // The repository is fetched at each call, so the use case receives whatever the repository
    // Provider yields at that moment.
    return provideVehiclesUseCase(module, vehiclesRepositoryProvider.get());
  }

  public static VehiclesModule_ProvideVehiclesUseCaseFactory create(VehiclesModule module,
      Provider<VehiclesRepository> vehiclesRepositoryProvider) {
    return new VehiclesModule_ProvideVehiclesUseCaseFactory(module, vehiclesRepositoryProvider);
  }

  public static VehiclesUseCase provideVehiclesUseCase(VehiclesModule instance,
      VehiclesRepository vehiclesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehiclesUseCase(vehiclesRepository));
  }
}
