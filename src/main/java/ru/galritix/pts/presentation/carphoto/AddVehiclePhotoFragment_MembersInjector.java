/*
 * Fills an AddVehiclePhotoFragment's fields for Dagger member injection across three class levels.
 * Router and dialog manager go through BaseFragment_MembersInjector. The attached-files adapter,
 * camera engine and gallery engine go through BaseAddPhotoFragment_MembersInjector. Only the
 * preference manager is set by this class's own setter. The six providers are kept from
 * construction and queried on every injectMembers call.
 */
package ru.galritix.pts.presentation.carphoto;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.camera.CameraEngine;
import ru.galritix.pts.domain.gallery.GalleryEngine;
import ru.galritix.pts.domain.preferences.PreferenceManager;
import ru.galritix.pts.presentation.base.BaseAddPhotoFragment_MembersInjector;
import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class AddVehiclePhotoFragment_MembersInjector implements MembersInjector<AddVehiclePhotoFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * AttachedFilesAdapter comes from this fragment's package, but its field is set through the base
   * add-photo injector, so the field is declared higher up.
   */
  private final Provider<AttachedFilesAdapter> attachedFilesAdapterProvider;

  private final Provider<CameraEngine> cameraEngineProvider;

  private final Provider<GalleryEngine> galleryEngineProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AddVehiclePhotoFragment_MembersInjector(
      Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<AttachedFilesAdapter> attachedFilesAdapterProvider,
      Provider<CameraEngine> cameraEngineProvider,
      Provider<GalleryEngine> galleryEngineProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.attachedFilesAdapterProvider = attachedFilesAdapterProvider;
    this.cameraEngineProvider = cameraEngineProvider;
    this.galleryEngineProvider = galleryEngineProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<AddVehiclePhotoFragment> create(
      Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<AttachedFilesAdapter> attachedFilesAdapterProvider,
      Provider<CameraEngine> cameraEngineProvider,
      Provider<GalleryEngine> galleryEngineProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AddVehiclePhotoFragment_MembersInjector(
        routerProvider,
        dialogManagerProvider,
        attachedFilesAdapterProvider,
        cameraEngineProvider,
        galleryEngineProvider,
        preferenceManagerProvider);
  }

  /**
   * Order runs from the most basic class down to this one. A failing get() leaves later fields
   * unset while earlier ones keep their values.
   */
  @Override
  public void injectMembers(AddVehiclePhotoFragment instance) {
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    BaseAddPhotoFragment_MembersInjector.injectAttachedFilesAdapter(
        instance, attachedFilesAdapterProvider.get());
    BaseAddPhotoFragment_MembersInjector.injectCameraEngine(instance, cameraEngineProvider.get());
    BaseAddPhotoFragment_MembersInjector.injectGalleryEngine(
        instance, galleryEngineProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * The only setter this class adds, because preferenceManager is the one field declared on the
   * fragment itself. It writes the field directly.
   */
  public static void injectPreferenceManager(
      AddVehiclePhotoFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
