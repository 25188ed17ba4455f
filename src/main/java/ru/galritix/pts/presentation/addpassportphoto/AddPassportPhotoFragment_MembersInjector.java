/*
 * Fills the injectable fields of an AddPassportPhotoFragment that already exists. injectMembers()
 * takes one value from each of six providers and writes them layer by layer: router and dialog
 * manager through the BaseFragment injector, then attached-files adapter, camera engine and
 * gallery engine through the BaseAddPhotoFragment injector, and last the fragment's own preference
 * manager. The static inject method sets that one field without holding any provider.
 */
package ru.galritix.pts.presentation.addpassportphoto;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.camera.CameraEngine;
import ru.galritix.pts.domain.gallery.GalleryEngine;
import ru.galritix.pts.domain.preferences.PreferenceManager;
import ru.galritix.pts.presentation.base.BaseAddPhotoFragment_MembersInjector;
import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.carphoto.AttachedFilesAdapter;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class AddPassportPhotoFragment_MembersInjector implements MembersInjector<AddPassportPhotoFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<AttachedFilesAdapter> attachedFilesAdapterProvider;

  private final Provider<CameraEngine> cameraEngineProvider;

  private final Provider<GalleryEngine> galleryEngineProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The providers are kept as given, with no null checks; a null provider fails with a
   * NullPointerException only when injectMembers() asks it for a value.
   */
  public AddPassportPhotoFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<AttachedFilesAdapter> attachedFilesAdapterProvider,
      Provider<CameraEngine> cameraEngineProvider, Provider<GalleryEngine> galleryEngineProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.attachedFilesAdapterProvider = attachedFilesAdapterProvider;
    this.cameraEngineProvider = cameraEngineProvider;
    this.galleryEngineProvider = galleryEngineProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached between calls.
   */
  public static MembersInjector<AddPassportPhotoFragment> create(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<AttachedFilesAdapter> attachedFilesAdapterProvider,
      Provider<CameraEngine> cameraEngineProvider, Provider<GalleryEngine> galleryEngineProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AddPassportPhotoFragment_MembersInjector(routerProvider, dialogManagerProvider, attachedFilesAdapterProvider, cameraEngineProvider, galleryEngineProvider, preferenceManagerProvider);
  }

  /**
   * Every call asks each provider again, so injecting the same fragment twice replaces all six
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(AddPassportPhotoFragment instance) {
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    BaseAddPhotoFragment_MembersInjector.injectAttachedFilesAdapter(instance, attachedFilesAdapterProvider.get());
    BaseAddPhotoFragment_MembersInjector.injectCameraEngine(instance, cameraEngineProvider.get());
    BaseAddPhotoFragment_MembersInjector.injectGalleryEngine(instance, galleryEngineProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Writes the field directly, so preferenceManager must not be private and must be reachable from
   * this package, or this line stops compiling.
   */
  public static void injectPreferenceManager(AddPassportPhotoFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
