/*
 * Fills a CameraFragment's fields for Dagger member injection. The router and dialog manager go to
 * inherited fields through BaseFragment_MembersInjector, and the camera engine goes to the
 * fragment's own field.
 */
package ru.galritix.pts.presentation.camera;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.camera.CameraEngine;
import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<CameraEngine> cameraEngineProvider;

  public CameraFragment_MembersInjector(
      Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CameraEngine> cameraEngineProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.cameraEngineProvider = cameraEngineProvider;
  }

  public static MembersInjector<CameraFragment> create(
      Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CameraEngine> cameraEngineProvider) {
    return new CameraFragment_MembersInjector(
        routerProvider, dialogManagerProvider, cameraEngineProvider);
  }

  /**
   * Base fields first, then cameraEngine. Each provider is queried once per call.
   */
  @Override
  public void injectMembers(CameraFragment instance) {
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    injectCameraEngine(instance, cameraEngineProvider.get());
  }

  /**
   * Direct field write, so a null instance throws NullPointerException and an earlier value is
   * replaced.
   */
  public static void injectCameraEngine(CameraFragment instance, CameraEngine cameraEngine) {
    instance.cameraEngine = cameraEngine;
  }
}
