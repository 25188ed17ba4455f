/*
 * Builds an IdentifyDocumentsRepository from an ApiService and a
 * ClientIdentityDocumentResponseToModelMapper. Both are held as providers and resolved only when
 * get runs. They are then passed, with the module, to the static
 * provideIdentifyDocumentsRepository, which calls the module and rejects a null repository. The
 * constructor and create store their arguments unchanged.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.IdentifyDocumentsRepository;
import ru.galritix.pts.domain.mappers.ClientIdentityDocumentResponseToModelMapper;
import ru.galritix.pts.domain.network.api.ApiService;

public final class IdentifyDocumentsModule_ProvideIdentifyDocumentsRepositoryFactory implements Factory<IdentifyDocumentsRepository> {
  private final IdentifyDocumentsModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ClientIdentityDocumentResponseToModelMapper> clientIdentityDocumentResponseToModelMapperProvider;

  public IdentifyDocumentsModule_ProvideIdentifyDocumentsRepositoryFactory(
      IdentifyDocumentsModule module, Provider<ApiService> apiServiceProvider,
      Provider<ClientIdentityDocumentResponseToModelMapper> clientIdentityDocumentResponseToModelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.clientIdentityDocumentResponseToModelMapperProvider = clientIdentityDocumentResponseToModelMapperProvider;
  }

  @Override
  public IdentifyDocumentsRepository get() {
    // The ApiService is resolved before the mapper, and an exception from either lookup stops the
    // module call. Nothing is cached, so each get repeats both lookups.
    return provideIdentifyDocumentsRepository(module, apiServiceProvider.get(), clientIdentityDocumentResponseToModelMapperProvider.get());
  }

  public static IdentifyDocumentsModule_ProvideIdentifyDocumentsRepositoryFactory create(
      IdentifyDocumentsModule module, Provider<ApiService> apiServiceProvider,
      Provider<ClientIdentityDocumentResponseToModelMapper> clientIdentityDocumentResponseToModelMapperProvider) {
    return new IdentifyDocumentsModule_ProvideIdentifyDocumentsRepositoryFactory(module, apiServiceProvider, clientIdentityDocumentResponseToModelMapperProvider);
  }

  /**
   * Takes resolved dependencies, so a caller holding instances can reach the module call and null
   * check without providers.
   */
  public static IdentifyDocumentsRepository provideIdentifyDocumentsRepository(
      IdentifyDocumentsModule module, ApiService apiService,
      ClientIdentityDocumentResponseToModelMapper clientIdentityDocumentResponseToModelMapper) {
    // A null repository from the module is reported here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideIdentifyDocumentsRepository(apiService, clientIdentityDocumentResponseToModelMapper));
  }
}
