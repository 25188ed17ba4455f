/*
 * Wires a VehiclesFragment after it is built. injectMembers takes one object from each of the
 * three providers stored by the constructor and sets the router and dialog manager through the
 * base-fragment setters. It then sets the fragment's own adapter field through the static setter
 * below. Until injectMembers runs, none of these fields are set by this class.
 */
package ru.galritix.pts.presentation.vehicles;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class VehiclesFragment_MembersInjector implements MembersInjector<VehiclesFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<VehiclesAdapter> vehiclesAdapterProvider;

  public VehiclesFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<VehiclesAdapter> vehiclesAdapterProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.vehiclesAdapterProvider = vehiclesAdapterProvider;
  }

  public static MembersInjector<VehiclesFragment> create(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<VehiclesAdapter> vehiclesAdapterProvider) {
    return new VehiclesFragment_MembersInjector(routerProvider, dialogManagerProvider, vehiclesAdapterProvider);
  }

  @Override
  public void injectMembers(VehiclesFragment instance) {
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    injectVehiclesAdapter(instance, vehiclesAdapterProvider.get());
  }

  /**
   * Plain field write with no checks; a null adapter is stored as is, and a null fragment throws
   * NullPointerException.
   */
  public static void injectVehiclesAdapter(VehiclesFragment instance,
      VehiclesAdapter vehiclesAdapter) {
    instance.vehiclesAdapter = vehiclesAdapter;
  }
}
