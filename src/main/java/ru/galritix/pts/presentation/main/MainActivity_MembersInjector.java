/*
 * Fills eight dependency fields of an already-built MainActivity by implementing Dagger's
 * MembersInjector. The constructor keeps one javax.inject Provider per field. injectMembers asks
 * each provider for a value and passes it to the matching static inject method, which assigns the
 * activity field directly. The static setters are public, so other code can set a single field
 * without building the whole injector. Because assignment is direct, every target field in
 * MainActivity must be visible to this package, not private.
 */
package ru.galritix.pts.presentation.main;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.camera.CameraEngine;
import ru.galritix.pts.domain.contacts.ContactsEngine;
import ru.galritix.pts.domain.gallery.GalleryEngine;
import ru.galritix.pts.domain.preferences.PreferenceManager;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks for values again.
   * Whether get() returns a shared object or a new one depends on how the binding is scoped.
   */
  private final Provider<CameraEngine> cameraEngineProvider;

  private final Provider<ContactsEngine> contactsEngineProvider;

  private final Provider<GalleryEngine> galleryEngineProvider;

  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public MainActivity_MembersInjector(Provider<CameraEngine> cameraEngineProvider,
      Provider<ContactsEngine> contactsEngineProvider,
      Provider<GalleryEngine> galleryEngineProvider, Provider<AuthEngine> authEngineProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    // No null checks are made here. A null provider only fails, with a NullPointerException, when
    // injectMembers calls get() on it.
    this.cameraEngineProvider = cameraEngineProvider;
    this.contactsEngineProvider = contactsEngineProvider;
    this.galleryEngineProvider = galleryEngineProvider;
    this.authEngineProvider = authEngineProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<CameraEngine> cameraEngineProvider,
      Provider<ContactsEngine> contactsEngineProvider,
      Provider<GalleryEngine> galleryEngineProvider, Provider<AuthEngine> authEngineProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    // Plain factory that forwards its eight providers unchanged, and in the same order, to the
    // constructor.
    return new MainActivity_MembersInjector(cameraEngineProvider, contactsEngineProvider, galleryEngineProvider, authEngineProvider, preferenceManagerProvider, navigatorHolderProvider, routerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is queried exactly once per call, in field order. If any get() throws, the
    // fields after it keep whatever they held before, and assignments already made are not undone.
    injectCameraEngine(instance, cameraEngineProvider.get());
    injectContactsEngine(instance, contactsEngineProvider.get());
    injectGalleryEngine(instance, galleryEngineProvider.get());
    injectAuthEngine(instance, authEngineProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectCameraEngine(MainActivity instance, CameraEngine cameraEngine) {
    // Overwrites whatever the field held before, including a value from an earlier injection. A
    // null argument is stored as null.
    instance.cameraEngine = cameraEngine;
  }

  public static void injectContactsEngine(MainActivity instance, ContactsEngine contactsEngine) {
    instance.contactsEngine = contactsEngine;
  }

  public static void injectGalleryEngine(MainActivity instance, GalleryEngine galleryEngine) {
    instance.galleryEngine = galleryEngine;
  }

  public static void injectAuthEngine(MainActivity instance, AuthEngine authEngine) {
    instance.authEngine = authEngine;
  }

  public static void injectPreferenceManager(MainActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectNavigatorHolder(MainActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(MainActivity instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectDialogManager(MainActivity instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
