/*
 * Fills the fields of an add-photo fragment: the router and dialog manager inherited from
 * BaseFragment, plus the attached-files adapter, camera engine and gallery engine declared on
 * BaseAddPhotoFragment. The five providers are stored at construction and read only in
 * injectMembers. The three setters for this type's own fields are public and static, so an
 * injector for a subclass can call them on its own instance.
 */
package ru.galritix.pts.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.camera.CameraEngine;
import ru.galritix.pts.domain.gallery.GalleryEngine;
import ru.galritix.pts.presentation.carphoto.AttachedFilesAdapter;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class BaseAddPhotoFragment_MembersInjector implements MembersInjector<BaseAddPhotoFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<AttachedFilesAdapter> attachedFilesAdapterProvider;

  private final Provider<CameraEngine> cameraEngineProvider;

  private final Provider<GalleryEngine> galleryEngineProvider;

  public BaseAddPhotoFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<AttachedFilesAdapter> attachedFilesAdapterProvider,
      Provider<CameraEngine> cameraEngineProvider, Provider<GalleryEngine> galleryEngineProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.attachedFilesAdapterProvider = attachedFilesAdapterProvider;
    this.cameraEngineProvider = cameraEngineProvider;
    this.galleryEngineProvider = galleryEngineProvider;
  }

  public static MembersInjector<BaseAddPhotoFragment> create(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<AttachedFilesAdapter> attachedFilesAdapterProvider,
      Provider<CameraEngine> cameraEngineProvider, Provider<GalleryEngine> galleryEngineProvider) {
    return new BaseAddPhotoFragment_MembersInjector(routerProvider, dialogManagerProvider, attachedFilesAdapterProvider, cameraEngineProvider, galleryEngineProvider);
  }

  /**
   * Sets the inherited fields first through BaseFragment_MembersInjector, so those two assignments
   * are not written twice. Each provider is read once per call in this order, and an exception
   * from one leaves the later fields as they were.
   */
  @Override
  public void injectMembers(BaseAddPhotoFragment instance) {
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    injectAttachedFilesAdapter(instance, attachedFilesAdapterProvider.get());
    injectCameraEngine(instance, cameraEngineProvider.get());
    injectGalleryEngine(instance, galleryEngineProvider.get());
  }

  /**
   * This setter and the two below are plain field writes. Each stores the value as given with no
   * check, and each needs its target field to be non-private.
   */
  public static void injectAttachedFilesAdapter(BaseAddPhotoFragment instance,
      AttachedFilesAdapter attachedFilesAdapter) {
    instance.attachedFilesAdapter = attachedFilesAdapter;
  }

  public static void injectCameraEngine(BaseAddPhotoFragment instance, CameraEngine cameraEngine) {
    instance.cameraEngine = cameraEngine;
  }

  public static void injectGalleryEngine(BaseAddPhotoFragment instance,
      GalleryEngine galleryEngine) {
    instance.galleryEngine = galleryEngine;
  }
}
