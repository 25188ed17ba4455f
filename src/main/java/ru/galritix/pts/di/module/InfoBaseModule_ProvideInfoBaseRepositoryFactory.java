/*
 * Supplies an InfoBaseRepository by pulling an ApiService and seven response-to-model mappers from
 * their providers and handing them to InfoBaseModule.provideInfoBaseRepository. The constructor
 * and create only store the module and the providers, so no dependency is resolved until get runs.
 * Each get call resolves every provider again and delegates to the static
 * provideInfoBaseRepository, which callers that already hold the objects can also use to skip the
 * providers. A null result from the module is rejected with an exception rather than passed on.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.InfoBaseRepository;
import ru.galritix.pts.domain.mappers.KeyElementsClientVerificationResponseToModelMapper;
import ru.galritix.pts.domain.mappers.KeyElementsContactInfoKindsResponseToModelMapper;
import ru.galritix.pts.domain.mappers.KeyElementsIndividualDocumentKindsResponseToModelMapper;
import ru.galritix.pts.domain.mappers.KeyElementsLoanDecisionMakingResponseToModelMapper;
import ru.galritix.pts.domain.mappers.KeyElementsLoanRequestResponseToModelMapper;
import ru.galritix.pts.domain.mappers.KeyElementsLoansManagmentResponseToModelMapper;
import ru.galritix.pts.domain.mappers.KeyElementsVehiclesResponseToModelMapper;
import ru.galritix.pts.domain.network.api.ApiService;

public final class InfoBaseModule_ProvideInfoBaseRepositoryFactory implements Factory<InfoBaseRepository> {
  /**
   * Module whose provideInfoBaseRepository does the actual construction; it is stored without a
   * check, so a null module only fails with a NullPointerException on the first get.
   */
  private final InfoBaseModule module;

  /**
   * Source of the network API passed first to the module; it is resolved on each get, not at
   * construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Each of the seven mapper providers below is resolved once per get and passed in declaration
   * order; because every mapper has its own type, passing them in the wrong order fails to compile
   * rather than mixing them up.
   */
  private final Provider<KeyElementsLoanRequestResponseToModelMapper> keyElementsLoanRequestResponseToModelMapperProvider;

  private final Provider<KeyElementsLoansManagmentResponseToModelMapper> keyElementsLoansManagmentResponseToModelMapperProvider;

  private final Provider<KeyElementsLoanDecisionMakingResponseToModelMapper> keyElementsLoanDecisionMakingResponseToModelMapperProvider;

  private final Provider<KeyElementsIndividualDocumentKindsResponseToModelMapper> keyElementsIndividualDocumentKindsResponseToModelMapperProvider;

  private final Provider<KeyElementsContactInfoKindsResponseToModelMapper> keyElementsContactInfoKindsResponseToModelMapperProvider;

  private final Provider<KeyElementsClientVerificationResponseToModelMapper> keyElementsClientVerificationResponseToModelMapperProvider;

  private final Provider<KeyElementsVehiclesResponseToModelMapper> keyElementsVehiclesResponseToModelMapperProvider;

  /**
   * Only assigns references; no provider is called here, so resolution is deferred until get.
   */
  public InfoBaseModule_ProvideInfoBaseRepositoryFactory(InfoBaseModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<KeyElementsLoanRequestResponseToModelMapper> keyElementsLoanRequestResponseToModelMapperProvider,
      Provider<KeyElementsLoansManagmentResponseToModelMapper> keyElementsLoansManagmentResponseToModelMapperProvider,
      Provider<KeyElementsLoanDecisionMakingResponseToModelMapper> keyElementsLoanDecisionMakingResponseToModelMapperProvider,
      Provider<KeyElementsIndividualDocumentKindsResponseToModelMapper> keyElementsIndividualDocumentKindsResponseToModelMapperProvider,
      Provider<KeyElementsContactInfoKindsResponseToModelMapper> keyElementsContactInfoKindsResponseToModelMapperProvider,
      Provider<KeyElementsClientVerificationResponseToModelMapper> keyElementsClientVerificationResponseToModelMapperProvider,
      Provider<KeyElementsVehiclesResponseToModelMapper> keyElementsVehiclesResponseToModelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.keyElementsLoanRequestResponseToModelMapperProvider = keyElementsLoanRequestResponseToModelMapperProvider;
    this.keyElementsLoansManagmentResponseToModelMapperProvider = keyElementsLoansManagmentResponseToModelMapperProvider;
    this.keyElementsLoanDecisionMakingResponseToModelMapperProvider = keyElementsLoanDecisionMakingResponseToModelMapperProvider;
    this.keyElementsIndividualDocumentKindsResponseToModelMapperProvider = keyElementsIndividualDocumentKindsResponseToModelMapperProvider;
    this.keyElementsContactInfoKindsResponseToModelMapperProvider = keyElementsContactInfoKindsResponseToModelMapperProvider;
    this.keyElementsClientVerificationResponseToModelMapperProvider = keyElementsClientVerificationResponseToModelMapperProvider;
    this.keyElementsVehiclesResponseToModelMapperProvider = keyElementsVehiclesResponseToModelMapperProvider;
  }

  @Override
  public InfoBaseRepository get() {
    // Java evaluates the arguments left to right, so the ApiService provider runs first and the
    // vehicles mapper provider last; if any provider throws, the later ones are never called and
    // no repository is built. Whether the returned repository is new or shared depends on how the
    // providers are scoped, since this factory keeps no cache of its own.
    return provideInfoBaseRepository(module, apiServiceProvider.get(), keyElementsLoanRequestResponseToModelMapperProvider.get(), keyElementsLoansManagmentResponseToModelMapperProvider.get(), keyElementsLoanDecisionMakingResponseToModelMapperProvider.get(), keyElementsIndividualDocumentKindsResponseToModelMapperProvider.get(), keyElementsContactInfoKindsResponseToModelMapperProvider.get(), keyElementsClientVerificationResponseToModelMapperProvider.get(), keyElementsVehiclesResponseToModelMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same module and eight providers
   * in the same order.
   */
  public static InfoBaseModule_ProvideInfoBaseRepositoryFactory create(InfoBaseModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<KeyElementsLoanRequestResponseToModelMapper> keyElementsLoanRequestResponseToModelMapperProvider,
      Provider<KeyElementsLoansManagmentResponseToModelMapper> keyElementsLoansManagmentResponseToModelMapperProvider,
      Provider<KeyElementsLoanDecisionMakingResponseToModelMapper> keyElementsLoanDecisionMakingResponseToModelMapperProvider,
      Provider<KeyElementsIndividualDocumentKindsResponseToModelMapper> keyElementsIndividualDocumentKindsResponseToModelMapperProvider,
      Provider<KeyElementsContactInfoKindsResponseToModelMapper> keyElementsContactInfoKindsResponseToModelMapperProvider,
      Provider<KeyElementsClientVerificationResponseToModelMapper> keyElementsClientVerificationResponseToModelMapperProvider,
      Provider<KeyElementsVehiclesResponseToModelMapper> keyElementsVehiclesResponseToModelMapperProvider) {
    return new InfoBaseModule_ProvideInfoBaseRepositoryFactory(module, apiServiceProvider, keyElementsLoanRequestResponseToModelMapperProvider, keyElementsLoansManagmentResponseToModelMapperProvider, keyElementsLoanDecisionMakingResponseToModelMapperProvider, keyElementsIndividualDocumentKindsResponseToModelMapperProvider, keyElementsContactInfoKindsResponseToModelMapperProvider, keyElementsClientVerificationResponseToModelMapperProvider, keyElementsVehiclesResponseToModelMapperProvider);
  }

  public static InfoBaseRepository provideInfoBaseRepository(InfoBaseModule instance,
      ApiService apiService,
      KeyElementsLoanRequestResponseToModelMapper keyElementsLoanRequestResponseToModelMapper,
      KeyElementsLoansManagmentResponseToModelMapper keyElementsLoansManagmentResponseToModelMapper,
      KeyElementsLoanDecisionMakingResponseToModelMapper keyElementsLoanDecisionMakingResponseToModelMapper,
      KeyElementsIndividualDocumentKindsResponseToModelMapper keyElementsIndividualDocumentKindsResponseToModelMapper,
      KeyElementsContactInfoKindsResponseToModelMapper keyElementsContactInfoKindsResponseToModelMapper,
      KeyElementsClientVerificationResponseToModelMapper keyElementsClientVerificationResponseToModelMapper,
      KeyElementsVehiclesResponseToModelMapper keyElementsVehiclesResponseToModelMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null repository; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoBaseRepository(apiService, keyElementsLoanRequestResponseToModelMapper, keyElementsLoansManagmentResponseToModelMapper, keyElementsLoanDecisionMakingResponseToModelMapper, keyElementsIndividualDocumentKindsResponseToModelMapper, keyElementsContactInfoKindsResponseToModelMapper, keyElementsClientVerificationResponseToModelMapper, keyElementsVehiclesResponseToModelMapper));
  }
}
