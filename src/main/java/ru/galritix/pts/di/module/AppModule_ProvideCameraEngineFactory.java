/*
 * Provides a CameraEngine from the stored AppModule; the static method does the work and get only
 * passes in the module.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.domain.camera.CameraEngine;

public final class AppModule_ProvideCameraEngineFactory implements Factory<CameraEngine> {
  private final AppModule module;

  public AppModule_ProvideCameraEngineFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CameraEngine get() {
    return provideCameraEngine(module);
  }

  public static AppModule_ProvideCameraEngineFactory create(AppModule module) {
    return new AppModule_ProvideCameraEngineFactory(module);
  }

  public static CameraEngine provideCameraEngine(AppModule instance) {
    // A null engine from the module is reported as a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraEngine());
  }
}
