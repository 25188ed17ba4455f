/*
 * Supplies a VehiclesAdapter from VehiclesModule: get() forwards to the static
 * provideVehiclesAdapter, which calls the module and rejects a null result with a
 * NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.presentation.vehicles.VehiclesAdapter;

public final class VehiclesModule_ProvideVehiclesAdapterFactory implements Factory<VehiclesAdapter> {
  private final VehiclesModule module;

  public VehiclesModule_ProvideVehiclesAdapterFactory(VehiclesModule module) {
    this.module = module;
  }

  @Override
  public VehiclesAdapter get() {
    // Each call asks the module again; this class keeps no adapter of its own.
    return provideVehiclesAdapter(module);
  }

  public static VehiclesModule_ProvideVehiclesAdapterFactory create(VehiclesModule module) {
    return new VehiclesModule_ProvideVehiclesAdapterFactory(module);
  }

  public static VehiclesAdapter provideVehiclesAdapter(VehiclesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehiclesAdapter());
  }
}
