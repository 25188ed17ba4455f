/*
 * Supplies a VehicleDocumentsAdapter by calling VehiclesModule's no-argument provide method. get()
 * and the static provideVehicleDocumentsAdapter take the same path, and create() wraps a module so
 * the factory can be passed wherever a Provider is expected.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.presentation.vehicledocumentchooser.VehicleDocumentsAdapter;

public final class VehiclesModule_ProvideVehicleDocumentsAdapterFactory implements Factory<VehicleDocumentsAdapter> {
  private final VehiclesModule module;

  public VehiclesModule_ProvideVehicleDocumentsAdapterFactory(VehiclesModule module) {
    this.module = module;
  }

  @Override
  public VehicleDocumentsAdapter get() {
    return provideVehicleDocumentsAdapter(module);
  }

  public static VehiclesModule_ProvideVehicleDocumentsAdapterFactory create(
      VehiclesModule module) {
    return new VehiclesModule_ProvideVehicleDocumentsAdapterFactory(module);
  }

  public static VehicleDocumentsAdapter provideVehicleDocumentsAdapter(VehiclesModule instance) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleDocumentsAdapter());
  }
}
