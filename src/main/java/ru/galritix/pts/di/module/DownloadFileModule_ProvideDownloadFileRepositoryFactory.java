/*
 * Supplies a DownloadFileRepository by passing an ApiService from its provider to the module's
 * provideDownloadFileRepository, with the result checked for null.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.DownloadFileRepository;
import ru.galritix.pts.domain.network.api.ApiService;

public final class DownloadFileModule_ProvideDownloadFileRepositoryFactory implements Factory<DownloadFileRepository> {
  private final DownloadFileModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DownloadFileModule_ProvideDownloadFileRepositoryFactory(DownloadFileModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DownloadFileRepository get() {
    // The ApiService is requested on every call, and this class keeps no reference to a built
    // repository.
    return provideDownloadFileRepository(module, apiServiceProvider.get());
  }

  public static DownloadFileModule_ProvideDownloadFileRepositoryFactory create(
      DownloadFileModule module, Provider<ApiService> apiServiceProvider) {
    return new DownloadFileModule_ProvideDownloadFileRepositoryFactory(module, apiServiceProvider);
  }

  public static DownloadFileRepository provideDownloadFileRepository(DownloadFileModule module,
      ApiService apiService) {
    // Static form that takes a resolved ApiService, so the module call and null check can be
    // reused without a provider.
    return Preconditions.checkNotNullFromProvides(module.provideDownloadFileRepository(apiService));
  }
}
