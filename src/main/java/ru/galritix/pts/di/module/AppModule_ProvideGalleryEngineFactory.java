/*
 * Provides a GalleryEngine from the AppModule with no other inputs. get routes through the static
 * method, so both paths share one null check.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.domain.gallery.GalleryEngine;

public final class AppModule_ProvideGalleryEngineFactory implements Factory<GalleryEngine> {
  private final AppModule module;

  public AppModule_ProvideGalleryEngineFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GalleryEngine get() {
    return provideGalleryEngine(module);
  }

  public static AppModule_ProvideGalleryEngineFactory create(AppModule module) {
    return new AppModule_ProvideGalleryEngineFactory(module);
  }

  public static GalleryEngine provideGalleryEngine(AppModule instance) {
    // A null engine from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryEngine());
  }
}
