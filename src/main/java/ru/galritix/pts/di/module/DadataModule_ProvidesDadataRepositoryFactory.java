/*
 * Builds a DadataRepository from a DadataApiService and a CheckPassportResponseToModelMapper, both
 * resolved from providers when get runs. The two values go, with the module, to the static
 * providesDadataRepository. That method delegates to DadataModule and checks that the result is
 * non-null. The constructor and create store their arguments unchanged.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.DadataRepository;
import ru.galritix.pts.domain.mappers.CheckPassportResponseToModelMapper;
import ru.galritix.pts.domain.network.api.DadataApiService;

public final class DadataModule_ProvidesDadataRepositoryFactory implements Factory<DadataRepository> {
  private final DadataModule module;

  private final Provider<DadataApiService> apiServiceProvider;

  private final Provider<CheckPassportResponseToModelMapper> checkPassportResponseToModelMapperProvider;

  public DadataModule_ProvidesDadataRepositoryFactory(DadataModule module,
      Provider<DadataApiService> apiServiceProvider,
      Provider<CheckPassportResponseToModelMapper> checkPassportResponseToModelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.checkPassportResponseToModelMapperProvider = checkPassportResponseToModelMapperProvider;
  }

  @Override
  public DadataRepository get() {
    // The api service is resolved before the mapper because arguments are evaluated left to right.
    // A failure in the first lookup skips the second, and neither value is kept after the call.
    return providesDadataRepository(module, apiServiceProvider.get(), checkPassportResponseToModelMapperProvider.get());
  }

  public static DadataModule_ProvidesDadataRepositoryFactory create(DadataModule module,
      Provider<DadataApiService> apiServiceProvider,
      Provider<CheckPassportResponseToModelMapper> checkPassportResponseToModelMapperProvider) {
    return new DadataModule_ProvidesDadataRepositoryFactory(module, apiServiceProvider, checkPassportResponseToModelMapperProvider);
  }

  public static DadataRepository providesDadataRepository(DadataModule module,
      DadataApiService apiService,
      CheckPassportResponseToModelMapper checkPassportResponseToModelMapper) {
    // The module's repository must not be null; a null return is reported as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesDadataRepository(apiService, checkPassportResponseToModelMapper));
  }
}
