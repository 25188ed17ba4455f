/*
 * Supplies an AppRouter by calling NavigationModule.provideRouter, which takes no inputs; every
 * get delegates again without caching, and a null router raises a NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.presentation.navigation.AppRouter;

public final class NavigationModule_ProvideRouterFactory implements Factory<AppRouter> {
  private final NavigationModule module;

  public NavigationModule_ProvideRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public AppRouter get() {
    return provideRouter(module);
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideRouterFactory(module);
  }

  /**
   * Static form used when no factory object is needed; it returns the module's value after the
   * null check.
   */
  public static AppRouter provideRouter(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
