/*
 * Hands out AttachedFileActionsAdapter objects from the AdaptersModule kept in a final field. get
 * keeps no result between calls, so every call asks the module again.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.presentation.attachedfileactionchooser.AttachedFileActionsAdapter;

public final class AdaptersModule_ProvideAttachedFileActionsAdapterFactory implements Factory<AttachedFileActionsAdapter> {
  private final AdaptersModule module;

  public AdaptersModule_ProvideAttachedFileActionsAdapterFactory(AdaptersModule module) {
    this.module = module;
  }

  @Override
  public AttachedFileActionsAdapter get() {
    return provideAttachedFileActionsAdapter(module);
  }

  public static AdaptersModule_ProvideAttachedFileActionsAdapterFactory create(AdaptersModule module) {
    return new AdaptersModule_ProvideAttachedFileActionsAdapterFactory(module);
  }

  public static AttachedFileActionsAdapter provideAttachedFileActionsAdapter(AdaptersModule instance) {
    // When the module method returns null, this throws a NullPointerException instead of passing
    // the null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachedFileActionsAdapter());
  }
}
