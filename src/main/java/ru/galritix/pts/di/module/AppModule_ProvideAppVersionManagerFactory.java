/*
 * Provides an AppVersionManager from the AppModule stored at construction. get and the static
 * method share one code path, so both apply the same non-null check.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.domain.appversion.AppVersionManager;

public final class AppModule_ProvideAppVersionManagerFactory implements Factory<AppVersionManager> {
  private final AppModule module;

  public AppModule_ProvideAppVersionManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppVersionManager get() {
    // Each call re-enters the module, so any reuse of one manager must come from the module method
    // itself.
    return provideAppVersionManager(module);
  }

  public static AppModule_ProvideAppVersionManagerFactory create(AppModule module) {
    return new AppModule_ProvideAppVersionManagerFactory(module);
  }

  public static AppVersionManager provideAppVersionManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionManager());
  }
}
