/*
 * Supplies a NavigatorHolder by resolving a Cicerone<AppRouter> from its provider and passing it
 * to NavigationModule.provideNavigationHolder. This binding therefore depends on the Cicerone
 * binding, which in turn depends on the AppRouter binding. A null holder raises a
 * NullPointerException.
 */
package ru.galritix.pts.di.module;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.presentation.navigation.AppRouter;

public final class NavigationModule_ProvideNavigationHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  private final Provider<Cicerone<AppRouter>> ciceroneProvider;

  public NavigationModule_ProvideNavigationHolderFactory(NavigationModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    // A fresh Cicerone is requested on every get unless its binding is scoped; the holder returned
    // is whatever the module produces from that Cicerone.
    return provideNavigationHolder(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvideNavigationHolderFactory create(NavigationModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    return new NavigationModule_ProvideNavigationHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder provideNavigationHolder(NavigationModule instance,
      Cicerone<AppRouter> cicerone) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationHolder(cicerone));
  }
}
