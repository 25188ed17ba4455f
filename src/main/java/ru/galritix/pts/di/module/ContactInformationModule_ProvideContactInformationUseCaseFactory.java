/*
 * Wraps the module's provideContactInformationUseCase so that a ContactInformationUseCase can be
 * supplied on demand. Each get fetches a ContactInformationRepository from its provider, passes it
 * to the module and fails with a NullPointerException if the result is null.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.ContactInformationRepository;
import ru.galritix.pts.domain.contactinformation.ContactInformationUseCase;

public final class ContactInformationModule_ProvideContactInformationUseCaseFactory implements Factory<ContactInformationUseCase> {
  private final ContactInformationModule module;

  /**
   * Holds the provider rather than a repository, which defers the fetch to get.
   */
  private final Provider<ContactInformationRepository> contactInformationRepositoryProvider;

  public ContactInformationModule_ProvideContactInformationUseCaseFactory(
      ContactInformationModule module,
      Provider<ContactInformationRepository> contactInformationRepositoryProvider) {
    this.module = module;
    this.contactInformationRepositoryProvider = contactInformationRepositoryProvider;
  }

  @Override
  public ContactInformationUseCase get() {
    // The provider is asked again on every call; whether it returns the same repository each time
    // is up to that provider.
    return provideContactInformationUseCase(module, contactInformationRepositoryProvider.get());
  }

  public static ContactInformationModule_ProvideContactInformationUseCaseFactory create(
      ContactInformationModule module,
      Provider<ContactInformationRepository> contactInformationRepositoryProvider) {
    return new ContactInformationModule_ProvideContactInformationUseCaseFactory(module, contactInformationRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a repository.
   */
  public static ContactInformationUseCase provideContactInformationUseCase(
      ContactInformationModule instance,
      ContactInformationRepository contactInformationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactInformationUseCase(contactInformationRepository));
  }
}
