/*
 * Yields a ClientUseCase built by the module's provideClientUseCase from a ClientRepository
 * fetched from its provider at every get. A null use case results in a NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.ClientRepository;
import ru.galritix.pts.domain.clients.ClientUseCase;

public final class ClientModule_ProvideClientUseCaseFactory implements Factory<ClientUseCase> {
  private final ClientModule module;

  /**
   * Stored unresolved, so each get call receives whatever the provider returns at that moment.
   */
  private final Provider<ClientRepository> clientRepositoryProvider;

  public ClientModule_ProvideClientUseCaseFactory(ClientModule module,
      Provider<ClientRepository> clientRepositoryProvider) {
    this.module = module;
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  @Override
  public ClientUseCase get() {
    return provideClientUseCase(module, clientRepositoryProvider.get());
  }

  public static ClientModule_ProvideClientUseCaseFactory create(ClientModule module,
      Provider<ClientRepository> clientRepositoryProvider) {
    // Equivalent to the constructor.
    return new ClientModule_ProvideClientUseCaseFactory(module, clientRepositoryProvider);
  }

  public static ClientUseCase provideClientUseCase(ClientModule instance,
      ClientRepository clientRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientUseCase(clientRepository));
  }
}
