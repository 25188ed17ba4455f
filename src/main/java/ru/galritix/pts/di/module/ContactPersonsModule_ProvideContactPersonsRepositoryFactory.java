/*
 * Supplies a ContactPersonsRepository built by the module's provideContactPersonsRepository from
 * an API service and a contact-persons relation mapper. On each get call both dependencies are
 * pulled from their providers, API service first. They pass through the static
 * provideContactPersonsRepository, which performs the module call and refuses a null result.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.ContactPersonsRepository;
import ru.galritix.pts.domain.mappers.ContactPersonsRelationResponseToModelMapper;
import ru.galritix.pts.domain.network.api.ApiService;

public final class ContactPersonsModule_ProvideContactPersonsRepositoryFactory implements Factory<ContactPersonsRepository> {
  private final ContactPersonsModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Held as a provider and resolved after the API service on each get.
   */
  private final Provider<ContactPersonsRelationResponseToModelMapper> contactPersonsRelationResponseToModelMapperProvider;

  public ContactPersonsModule_ProvideContactPersonsRepositoryFactory(
      ContactPersonsModule module, Provider<ApiService> apiServiceProvider,
      Provider<ContactPersonsRelationResponseToModelMapper> contactPersonsRelationResponseToModelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.contactPersonsRelationResponseToModelMapperProvider = contactPersonsRelationResponseToModelMapperProvider;
  }

  @Override
  public ContactPersonsRepository get() {
    return provideContactPersonsRepository(module, apiServiceProvider.get(), contactPersonsRelationResponseToModelMapperProvider.get());
  }

  public static ContactPersonsModule_ProvideContactPersonsRepositoryFactory create(
      ContactPersonsModule module, Provider<ApiService> apiServiceProvider,
      Provider<ContactPersonsRelationResponseToModelMapper> contactPersonsRelationResponseToModelMapperProvider) {
    // Matches the constructor exactly; the factory keeps no state beyond the module and these two
    // providers.
    return new ContactPersonsModule_ProvideContactPersonsRepositoryFactory(module, apiServiceProvider, contactPersonsRelationResponseToModelMapperProvider);
  }

  public static ContactPersonsRepository provideContactPersonsRepository(
      ContactPersonsModule instance, ApiService apiService,
      ContactPersonsRelationResponseToModelMapper contactPersonsRelationResponseToModelMapper) {
    // If the module returns a null repository, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactPersonsRepository(apiService, contactPersonsRelationResponseToModelMapper));
  }
}
