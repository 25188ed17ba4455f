/*
 * Supplies the OkHttpClient for API calls by resolving a logging interceptor, an
 * ApiRequestInterceptor and a Chucker interceptor and passing all three to
 * NetworkModule.provideApiOkHttpClient. The constructor and create only store the module and
 * providers, so no interceptor is built until get runs. Each get resolves the three providers
 * again in the order logging, API request, Chucker. A null client from the module is rejected with
 * a NullPointerException.
 */
package ru.galritix.pts.di.module;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.galritix.pts.domain.network.interceptor.ApiRequestInterceptor;

public final class NetworkModule_ProvideApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ApiRequestInterceptor> apiRequestInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public NetworkModule_ProvideApiOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiRequestInterceptor> apiRequestInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.apiRequestInterceptorProvider = apiRequestInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The argument order here fixes only the order in which the providers are invoked; how the
    // interceptors are attached to the client, and in what chain order, is decided inside the
    // module method.
    return provideApiOkHttpClient(module, httpLoggingInterceptorProvider.get(), apiRequestInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApiOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiRequestInterceptor> apiRequestInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideApiOkHttpClientFactory(module, httpLoggingInterceptorProvider, apiRequestInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideApiOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, ApiRequestInterceptor apiRequestInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiOkHttpClient(httpLoggingInterceptor, apiRequestInterceptor, chuckerInterceptor));
  }
}
