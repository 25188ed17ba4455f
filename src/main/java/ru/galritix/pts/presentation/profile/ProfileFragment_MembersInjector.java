/*
 * Fills the dependency fields of a ProfileFragment from three providers. The constructor or create
 * only stores the providers, and each injectMembers call asks every provider for a value and
 * writes it into the fragment. The router and dialog manager go through
 * BaseFragment_MembersInjector's static setters, while the preference manager is assigned by the
 * setter in this class. injectMembers must therefore run before the fragment reads any of these
 * fields.
 */
package ru.galritix.pts.presentation.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.preferences.PreferenceManager;
import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ProfileFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ProfileFragment_MembersInjector(routerProvider, dialogManagerProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base-class fields are set before the subclass field, and each get() is called once per
    // injectMembers call. A null provider passed to the constructor is not caught there and only
    // fails here, with a NullPointerException.
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(ProfileFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
