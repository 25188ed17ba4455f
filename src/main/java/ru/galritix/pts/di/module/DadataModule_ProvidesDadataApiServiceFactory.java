/*
 * Produces a DadataApiService by handing a Retrofit instance from its provider to the module's
 * providesDadataApiService and rejecting a null result.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.galritix.pts.domain.network.api.DadataApiService;

public final class DadataModule_ProvidesDadataApiServiceFactory implements Factory<DadataApiService> {
  private final DadataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DadataModule_ProvidesDadataApiServiceFactory(DadataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DadataApiService get() {
    // Retrofit is fetched per call, so the service is built against whatever instance the Retrofit
    // provider returns at that moment.
    return providesDadataApiService(module, retrofitProvider.get());
  }

  public static DadataModule_ProvidesDadataApiServiceFactory create(DadataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DadataModule_ProvidesDadataApiServiceFactory(module, retrofitProvider);
  }

  public static DadataApiService providesDadataApiService(DadataModule module, Retrofit retrofit) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesDadataApiService(retrofit));
  }
}
