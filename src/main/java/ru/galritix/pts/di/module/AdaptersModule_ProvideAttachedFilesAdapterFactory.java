/*
 * Supplies an AttachedFilesAdapter through the AdaptersModule given to the constructor or to
 * create, which are interchangeable ways to get the factory.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.presentation.carphoto.AttachedFilesAdapter;

public final class AdaptersModule_ProvideAttachedFilesAdapterFactory implements Factory<AttachedFilesAdapter> {
  private final AdaptersModule module;

  public AdaptersModule_ProvideAttachedFilesAdapterFactory(AdaptersModule module) {
    this.module = module;
  }

  @Override
  public AttachedFilesAdapter get() {
    return provideAttachedFilesAdapter(module);
  }

  public static AdaptersModule_ProvideAttachedFilesAdapterFactory create(AdaptersModule module) {
    return new AdaptersModule_ProvideAttachedFilesAdapterFactory(module);
  }

  public static AttachedFilesAdapter provideAttachedFilesAdapter(AdaptersModule instance) {
    // Throws NullPointerException if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachedFilesAdapter());
  }
}
