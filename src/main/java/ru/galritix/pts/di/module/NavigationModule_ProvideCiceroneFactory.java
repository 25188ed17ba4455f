/*
 * Supplies a Cicerone typed by AppRouter: each get fetches an AppRouter from its provider and
 * passes it to NavigationModule.provideCicerone, and a null result is rejected with a
 * NullPointerException.
 */
package ru.galritix.pts.di.module;

import com.github.terrakok.cicerone.Cicerone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.presentation.navigation.AppRouter;

public final class NavigationModule_ProvideCiceroneFactory implements Factory<Cicerone<AppRouter>> {
  private final NavigationModule module;

  private final Provider<AppRouter> routerProvider;

  public NavigationModule_ProvideCiceroneFactory(NavigationModule module,
      Provider<AppRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Cicerone<AppRouter> get() {
    // The router is taken from the provider at call time, so this Cicerone shares a router
    // instance with other consumers only if the AppRouter binding is scoped.
    return provideCicerone(module, routerProvider.get());
  }

  public static NavigationModule_ProvideCiceroneFactory create(NavigationModule module,
      Provider<AppRouter> routerProvider) {
    return new NavigationModule_ProvideCiceroneFactory(module, routerProvider);
  }

  public static Cicerone<AppRouter> provideCicerone(NavigationModule instance,
      AppRouter navigationRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCicerone(navigationRouter));
  }
}
