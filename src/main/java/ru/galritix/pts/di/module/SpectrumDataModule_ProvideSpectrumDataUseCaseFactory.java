/*
 * Supplies a SpectrumDataUseCase by taking a SpectrumDataRepository from its provider and passing
 * it to SpectrumDataModule.provideSpectrumDataUseCase. Each get call repeats both steps, and a
 * null from the module throws a NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.SpectrumDataRepository;
import ru.galritix.pts.domain.spectrumdata.SpectrumDataUseCase;

public final class SpectrumDataModule_ProvideSpectrumDataUseCaseFactory implements Factory<SpectrumDataUseCase> {
  private final SpectrumDataModule module;

  private final Provider<SpectrumDataRepository> spectrumDataRepositoryProvider;

  public SpectrumDataModule_ProvideSpectrumDataUseCaseFactory(SpectrumDataModule module,
      Provider<SpectrumDataRepository> spectrumDataRepositoryProvider) {
    this.module = module;
    this.spectrumDataRepositoryProvider = spectrumDataRepositoryProvider;
  }

  @Override
  public SpectrumDataUseCase get() {
    // The repository is fetched here rather than held, so each call sees the provider's current
    // answer.
    return provideSpectrumDataUseCase(module, spectrumDataRepositoryProvider.get());
  }

  public static SpectrumDataModule_ProvideSpectrumDataUseCaseFactory create(
      SpectrumDataModule module,
      Provider<SpectrumDataRepository> spectrumDataRepositoryProvider) {
    return new SpectrumDataModule_ProvideSpectrumDataUseCaseFactory(module, spectrumDataRepositoryProvider);
  }

  /**
   * Callers that already have a repository can use this static method and skip the provider.
   */
  public static SpectrumDataUseCase provideSpectrumDataUseCase(SpectrumDataModule instance,
      SpectrumDataRepository spectrumDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpectrumDataUseCase(spectrumDataRepository));
  }
}
