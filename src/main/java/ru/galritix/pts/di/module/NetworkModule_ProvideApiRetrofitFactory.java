/*
 * Supplies the API Retrofit instance by resolving Gson, a HostManager and an OkHttpClient from
 * their providers and passing them to NetworkModule.provideApiRetrofit. Each get resolves all
 * three again, so a new Retrofit may be built per injection unless the binding is scoped. A null
 * Retrofit from the module raises a NullPointerException.
 */
package ru.galritix.pts.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.galritix.pts.domain.network.interactor.HostManager;

public final class NetworkModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<HostManager> hostManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideApiRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<HostManager> hostManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.hostManagerProvider = hostManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Providers run left to right, Gson then HostManager then OkHttpClient; if one throws, the
    // later ones are not called and no Retrofit is built.
    return provideApiRetrofit(module, gsonProvider.get(), hostManagerProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideApiRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<HostManager> hostManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideApiRetrofitFactory(module, gsonProvider, hostManagerProvider, okHttpClientProvider);
  }

  public static Retrofit provideApiRetrofit(NetworkModule instance, Gson gson,
      HostManager hostManager, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiRetrofit(gson, hostManager, okHttpClient));
  }
}
