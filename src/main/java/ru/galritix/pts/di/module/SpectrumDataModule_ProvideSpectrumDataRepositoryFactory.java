/*
 * Supplies a SpectrumDataRepository by passing a SpectrumDataApiService from its provider into
 * SpectrumDataModule.provideSpectrumDataRepository. Each get call queries the provider and calls
 * the module method again. A null from the module throws a NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.SpectrumDataRepository;
import ru.galritix.pts.domain.network.api.SpectrumDataApiService;

public final class SpectrumDataModule_ProvideSpectrumDataRepositoryFactory implements Factory<SpectrumDataRepository> {
  private final SpectrumDataModule module;

  /**
   * Not called at construction, so the API service, and whatever it needs in turn, is requested
   * only when get runs.
   */
  private final Provider<SpectrumDataApiService> spectrumDataApiServiceProvider;

  public SpectrumDataModule_ProvideSpectrumDataRepositoryFactory(SpectrumDataModule module,
      Provider<SpectrumDataApiService> spectrumDataApiServiceProvider) {
    this.module = module;
    this.spectrumDataApiServiceProvider = spectrumDataApiServiceProvider;
  }

  @Override
  public SpectrumDataRepository get() {
    return provideSpectrumDataRepository(module, spectrumDataApiServiceProvider.get());
  }

  public static SpectrumDataModule_ProvideSpectrumDataRepositoryFactory create(
      SpectrumDataModule module,
      Provider<SpectrumDataApiService> spectrumDataApiServiceProvider) {
    return new SpectrumDataModule_ProvideSpectrumDataRepositoryFactory(module, spectrumDataApiServiceProvider);
  }

  /**
   * Static form that takes an already resolved service. get delegates here, so both paths share
   * the null check.
   */
  public static SpectrumDataRepository provideSpectrumDataRepository(SpectrumDataModule instance,
      SpectrumDataApiService spectrumDataApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpectrumDataRepository(spectrumDataApiService));
  }
}
