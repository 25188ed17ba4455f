/*
 * Builds an AdditionalServicesAdapter by calling the AdaptersModule passed in at construction,
 * with no other inputs. get forwards to the static provideAdditionalServicesAdapter, so the same
 * null check applies whether a caller goes through a factory instance or calls the static method
 * with its own module.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.presentation.loans.AdditionalServicesAdapter;

public final class AdaptersModule_ProvideAdditionalServicesAdapterFactory implements Factory<AdditionalServicesAdapter> {
  private final AdaptersModule module;

  public AdaptersModule_ProvideAdditionalServicesAdapterFactory(AdaptersModule module) {
    this.module = module;
  }

  @Override
  public AdditionalServicesAdapter get() {
    return provideAdditionalServicesAdapter(module);
  }

  public static AdaptersModule_ProvideAdditionalServicesAdapterFactory create(AdaptersModule module) {
    return new AdaptersModule_ProvideAdditionalServicesAdapterFactory(module);
  }

  public static AdditionalServicesAdapter provideAdditionalServicesAdapter(AdaptersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalServicesAdapter());
  }
}
