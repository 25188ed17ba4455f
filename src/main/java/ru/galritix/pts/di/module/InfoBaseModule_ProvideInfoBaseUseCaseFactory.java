/*
 * Supplies an InfoBaseUseCase by resolving an InfoBaseRepository from its provider on each get and
 * passing it to InfoBaseModule.provideInfoBaseUseCase, so this binding rests on whatever the
 * repository provider yields.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.InfoBaseRepository;
import ru.galritix.pts.domain.infobase.InfoBaseUseCase;

public final class InfoBaseModule_ProvideInfoBaseUseCaseFactory implements Factory<InfoBaseUseCase> {
  private final InfoBaseModule module;

  private final Provider<InfoBaseRepository> infoBaseRepositoryProvider;

  public InfoBaseModule_ProvideInfoBaseUseCaseFactory(InfoBaseModule module,
      Provider<InfoBaseRepository> infoBaseRepositoryProvider) {
    this.module = module;
    this.infoBaseRepositoryProvider = infoBaseRepositoryProvider;
  }

  @Override
  public InfoBaseUseCase get() {
    // The repository provider is called on every get, and no result is cached here.
    return provideInfoBaseUseCase(module, infoBaseRepositoryProvider.get());
  }

  public static InfoBaseModule_ProvideInfoBaseUseCaseFactory create(InfoBaseModule module,
      Provider<InfoBaseRepository> infoBaseRepositoryProvider) {
    return new InfoBaseModule_ProvideInfoBaseUseCaseFactory(module, infoBaseRepositoryProvider);
  }

  public static InfoBaseUseCase provideInfoBaseUseCase(InfoBaseModule instance,
      InfoBaseRepository infoBaseRepository) {
    // A null use case from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoBaseUseCase(infoBaseRepository));
  }
}
