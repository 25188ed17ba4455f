/*
 * Supplies the OkHttpClient that NetworkModule assembles from three interceptors: an
 * HttpLoggingInterceptor, a SpectrumDataInterceptor and a ChuckerInterceptor. Each get call pulls
 * one instance from each provider, passes all three to provideSpectrumDataOkHttpClient and returns
 * its result. A null from the module fails with a NullPointerException. The providers are stored
 * but not called until get, so construction requests no interceptor.
 */
package ru.galritix.pts.di.module;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.galritix.pts.domain.network.interceptor.SpectrumDataInterceptor;

public final class NetworkModule_ProvideSpectrumDataOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<SpectrumDataInterceptor> spectrumDataInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public NetworkModule_ProvideSpectrumDataOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SpectrumDataInterceptor> spectrumDataInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.spectrumDataInterceptorProvider = spectrumDataInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in the order logging,
    // spectrum data, Chucker. An exception from one stops the later ones from being asked.
    return provideSpectrumDataOkHttpClient(module, httpLoggingInterceptorProvider.get(), spectrumDataInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideSpectrumDataOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SpectrumDataInterceptor> spectrumDataInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideSpectrumDataOkHttpClientFactory(module, httpLoggingInterceptorProvider, spectrumDataInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * Static form that lets callers pass ready interceptors directly and skip the providers.
   */
  public static OkHttpClient provideSpectrumDataOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      SpectrumDataInterceptor spectrumDataInterceptor, ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpectrumDataOkHttpClient(httpLoggingInterceptor, spectrumDataInterceptor, chuckerInterceptor));
  }
}
