/*
 * Produces a Retrofit by feeding a Gson, a HostManager and an OkHttpClient into
 * NetworkModule.provideSpectrumDataRetrofit. Every get call draws a value from each provider and
 * calls the module method again, so whether the same Retrofit comes back depends on how those
 * providers and this factory are used. A null from the module throws a NullPointerException.
 */
package ru.galritix.pts.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.galritix.pts.domain.network.interactor.HostManager;

public final class NetworkModule_ProvideSpectrumDataRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<HostManager> hostManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideSpectrumDataRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<HostManager> hostManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.hostManagerProvider = hostManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are asked in argument order: Gson first, then HostManager, then OkHttpClient.
    return provideSpectrumDataRetrofit(module, gsonProvider.get(), hostManagerProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSpectrumDataRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<HostManager> hostManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideSpectrumDataRetrofitFactory(module, gsonProvider, hostManagerProvider, okHttpClientProvider);
  }

  /**
   * Static path for callers that already hold the three values.
   */
  public static Retrofit provideSpectrumDataRetrofit(NetworkModule instance, Gson gson,
      HostManager hostManager, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpectrumDataRetrofit(gson, hostManager, okHttpClient));
  }
}
