/*
 * Creates a ClientRepository by collecting an API service, a client mapper and a contact-person
 * mapper from their providers on each get and passing them to the module's
 * provideClientRepository. The static provideClientRepository is the single place where the module
 * is called and its result checked for null. Both get and callers that hold the dependencies
 * directly use it.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.ClientRepository;
import ru.galritix.pts.domain.mappers.ClientContactPersonResponseToModelMapper;
import ru.galritix.pts.domain.mappers.ClientResponseToModelMapper;
import ru.galritix.pts.domain.network.api.ApiService;

public final class ClientModule_ProvideClientRepositoryFactory implements Factory<ClientRepository> {
  private final ClientModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Kept as a provider; its value is fetched only when a repository is requested.
   */
  private final Provider<ClientResponseToModelMapper> clientResponseToModelMapperProvider;

  private final Provider<ClientContactPersonResponseToModelMapper> clientContactPersonResponseToModelMapperProvider;

  public ClientModule_ProvideClientRepositoryFactory(ClientModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ClientResponseToModelMapper> clientResponseToModelMapperProvider,
      Provider<ClientContactPersonResponseToModelMapper> clientContactPersonResponseToModelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.clientResponseToModelMapperProvider = clientResponseToModelMapperProvider;
    this.clientContactPersonResponseToModelMapperProvider = clientContactPersonResponseToModelMapperProvider;
  }

  @Override
  public ClientRepository get() {
    // The API service is resolved first, then the client mapper, then the contact-person mapper.
    // If any provider throws, the module is not called.
    return provideClientRepository(module, apiServiceProvider.get(), clientResponseToModelMapperProvider.get(), clientContactPersonResponseToModelMapperProvider.get());
  }

  public static ClientModule_ProvideClientRepositoryFactory create(ClientModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ClientResponseToModelMapper> clientResponseToModelMapperProvider,
      Provider<ClientContactPersonResponseToModelMapper> clientContactPersonResponseToModelMapperProvider) {
    return new ClientModule_ProvideClientRepositoryFactory(module, apiServiceProvider, clientResponseToModelMapperProvider, clientContactPersonResponseToModelMapperProvider);
  }

  public static ClientRepository provideClientRepository(ClientModule instance,
      ApiService apiService, ClientResponseToModelMapper clientResponseToModelMapper,
      ClientContactPersonResponseToModelMapper clientContactPersonResponseToModelMapper) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClientRepository(apiService, clientResponseToModelMapper, clientContactPersonResponseToModelMapper));
  }
}
