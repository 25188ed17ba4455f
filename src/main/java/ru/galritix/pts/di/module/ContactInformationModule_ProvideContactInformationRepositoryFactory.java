/*
 * Provides a ContactInformationRepository by pairing an API service with a
 * contact-information-kind mapper and a contact-information mapper. The constructor and create
 * record the module and three providers. Each time get runs, it resolves them in that order and
 * forwards them through the static provideContactInformationRepository, which calls the module and
 * rejects null. No repository is retained here between calls.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.ContactInformationRepository;
import ru.galritix.pts.domain.mappers.ContactInformationKindResponseToModelMapper;
import ru.galritix.pts.domain.mappers.ContactInformationResponseToModelMapper;
import ru.galritix.pts.domain.network.api.ApiService;

public final class ContactInformationModule_ProvideContactInformationRepositoryFactory implements Factory<ContactInformationRepository> {
  /**
   * Source of the provideContactInformationRepository method that actually builds the repository.
   */
  private final ContactInformationModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * The kind mapper comes before the general mapper here and in every signature below, matching
   * the order the module method receives them.
   */
  private final Provider<ContactInformationKindResponseToModelMapper> contactInformationKindResponseToModelMapperProvider;

  private final Provider<ContactInformationResponseToModelMapper> contactInformationResponseToModelMapperProvider;

  public ContactInformationModule_ProvideContactInformationRepositoryFactory(
      ContactInformationModule module, Provider<ApiService> apiServiceProvider,
      Provider<ContactInformationKindResponseToModelMapper> contactInformationKindResponseToModelMapperProvider,
      Provider<ContactInformationResponseToModelMapper> contactInformationResponseToModelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.contactInformationKindResponseToModelMapperProvider = contactInformationKindResponseToModelMapperProvider;
    this.contactInformationResponseToModelMapperProvider = contactInformationResponseToModelMapperProvider;
  }

  @Override
  public ContactInformationRepository get() {
    // Each provider is queried once per call, left to right, before the module runs.
    return provideContactInformationRepository(module, apiServiceProvider.get(), contactInformationKindResponseToModelMapperProvider.get(), contactInformationResponseToModelMapperProvider.get());
  }

  public static ContactInformationModule_ProvideContactInformationRepositoryFactory create(
      ContactInformationModule module, Provider<ApiService> apiServiceProvider,
      Provider<ContactInformationKindResponseToModelMapper> contactInformationKindResponseToModelMapperProvider,
      Provider<ContactInformationResponseToModelMapper> contactInformationResponseToModelMapperProvider) {
    return new ContactInformationModule_ProvideContactInformationRepositoryFactory(module, apiServiceProvider, contactInformationKindResponseToModelMapperProvider, contactInformationResponseToModelMapperProvider);
  }

  /**
   * Callers that already have the three dependencies can use this directly and bypass the
   * providers.
   */
  public static ContactInformationRepository provideContactInformationRepository(
      ContactInformationModule instance, ApiService apiService,
      ContactInformationKindResponseToModelMapper contactInformationKindResponseToModelMapper,
      ContactInformationResponseToModelMapper contactInformationResponseToModelMapper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactInformationRepository(apiService, contactInformationKindResponseToModelMapper, contactInformationResponseToModelMapper));
  }
}
