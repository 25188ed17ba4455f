/*
 * Supplies a SpectrumDataApiService by pulling a Retrofit from its provider and passing it to the
 * NetworkModule's provideSpectrumDataApiService. Each get call fetches the Retrofit again and
 * invokes the module method anew, and a null result fails with a NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.galritix.pts.domain.network.api.SpectrumDataApiService;

public final class NetworkModule_ProvideSpectrumDataApiServiceFactory implements Factory<SpectrumDataApiService> {
  private final NetworkModule module;

  /**
   * Queried only inside get, not at construction, so building this factory does not request a
   * Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSpectrumDataApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpectrumDataApiService get() {
    return provideSpectrumDataApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSpectrumDataApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSpectrumDataApiServiceFactory(module, retrofitProvider);
  }

  public static SpectrumDataApiService provideSpectrumDataApiService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpectrumDataApiService(retrofit));
  }
}
