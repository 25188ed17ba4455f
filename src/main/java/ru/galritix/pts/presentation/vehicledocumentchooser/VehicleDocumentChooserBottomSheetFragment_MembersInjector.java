/*
 * Gives a VehicleDocumentChooserBottomSheetFragment its VehicleDocumentsAdapter. The provider is
 * kept from construction, and each injectMembers call fetches one adapter from it and hands it to
 * the static setter, which assigns the fragment's field.
 */
package ru.galritix.pts.presentation.vehicledocumentchooser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDocumentChooserBottomSheetFragment_MembersInjector implements MembersInjector<VehicleDocumentChooserBottomSheetFragment> {
  private final Provider<VehicleDocumentsAdapter> vehicleDocumentsAdapterProvider;

  public VehicleDocumentChooserBottomSheetFragment_MembersInjector(Provider<VehicleDocumentsAdapter> vehicleDocumentsAdapterProvider) {
    this.vehicleDocumentsAdapterProvider = vehicleDocumentsAdapterProvider;
  }

  public static MembersInjector<VehicleDocumentChooserBottomSheetFragment> create(
      Provider<VehicleDocumentsAdapter> vehicleDocumentsAdapterProvider) {
    return new VehicleDocumentChooserBottomSheetFragment_MembersInjector(vehicleDocumentsAdapterProvider);
  }

  @Override
  public void injectMembers(VehicleDocumentChooserBottomSheetFragment instance) {
    injectVehicleDocumentsAdapter(instance, vehicleDocumentsAdapterProvider.get());
  }

  /**
   * Assigns straight into the field, so the field must stay reachable from this package; calling
   * it again replaces whatever adapter the fragment held.
   */
  public static void injectVehicleDocumentsAdapter(
      VehicleDocumentChooserBottomSheetFragment instance,
      VehicleDocumentsAdapter vehicleDocumentsAdapter) {
    instance.vehicleDocumentsAdapter = vehicleDocumentsAdapter;
  }
}
