/*
 * Wires a SettingsFragment with four dependencies held as providers: router, dialog manager,
 * AuthEngine and PreferenceManager. injectMembers resolves each provider once per call and hands
 * the value to a static setter. BaseFragment_MembersInjector sets the two base-class fields, and
 * the setters in this class set the two fields declared on the settings fragment.
 */
package ru.galritix.pts.presentation.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.preferences.PreferenceManager;
import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SettingsFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<AuthEngine> authEngineProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.authEngineProvider = authEngineProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<AuthEngine> authEngineProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SettingsFragment_MembersInjector(routerProvider, dialogManagerProvider, authEngineProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The order is base fields first, then authEngine, then preferenceManager. If one provider
    // throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    injectAuthEngine(instance, authEngineProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Being public and static, it sets the field without needing an injector instance, the same way
   * BaseFragment_MembersInjector's setters are used above. A repeated call overwrites the earlier
   * value.
   */
  public static void injectAuthEngine(SettingsFragment instance, AuthEngine authEngine) {
    instance.authEngine = authEngine;
  }

  public static void injectPreferenceManager(SettingsFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
