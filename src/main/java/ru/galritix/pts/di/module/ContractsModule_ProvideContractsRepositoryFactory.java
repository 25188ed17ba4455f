/*
 * Assembles a ContractsRepository from an ApiService and five response-to-model mappers, each
 * taken from its own Provider. get resolves all six dependencies at call time and hands them, with
 * the ContractsModule, to the static provideContractsRepository. That method calls the module and
 * rejects a null result. create only wraps the constructor, and the module and providers it
 * receives are stored as given and read again on every get.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.ContractsRepository;
import ru.galritix.pts.domain.mappers.ContractParametersResponseToModelMapper;
import ru.galritix.pts.domain.mappers.ContractPrintedFormsSetResponseToModelMapper;
import ru.galritix.pts.domain.mappers.ContractResponseToModelMapper;
import ru.galritix.pts.domain.mappers.PaymentPageDataResponseToModelMapper;
import ru.galritix.pts.domain.mappers.PaymentParametersResponseToModelMapper;
import ru.galritix.pts.domain.network.api.ApiService;

public final class ContractsModule_ProvideContractsRepositoryFactory implements Factory<ContractsRepository> {
  /**
   * The module whose provideContractsRepository actually constructs the repository; this class
   * only gathers its arguments.
   */
  private final ContractsModule module;

  /**
   * Supplies the network API passed to the repository; it is asked once per get.
   */
  private final Provider<ApiService> apiServiceProvider;

  /**
   * This provider and the four mapper providers below are each queried once per get, in the order
   * of the module method's parameters.
   */
  private final Provider<ContractResponseToModelMapper> contractResponseToModelMapperProvider;

  private final Provider<ContractPrintedFormsSetResponseToModelMapper> contractPrintedFormsSetResponseToModelMapperProvider;

  private final Provider<ContractParametersResponseToModelMapper> contractParametersResponseToModelMapperProvider;

  private final Provider<PaymentParametersResponseToModelMapper> paymentParametersResponseToModelMapperProvider;

  private final Provider<PaymentPageDataResponseToModelMapper> paymentPageDataResponseToModelMapperProvider;

  public ContractsModule_ProvideContractsRepositoryFactory(ContractsModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ContractResponseToModelMapper> contractResponseToModelMapperProvider,
      Provider<ContractPrintedFormsSetResponseToModelMapper> contractPrintedFormsSetResponseToModelMapperProvider,
      Provider<ContractParametersResponseToModelMapper> contractParametersResponseToModelMapperProvider,
      Provider<PaymentParametersResponseToModelMapper> paymentParametersResponseToModelMapperProvider,
      Provider<PaymentPageDataResponseToModelMapper> paymentPageDataResponseToModelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.contractResponseToModelMapperProvider = contractResponseToModelMapperProvider;
    this.contractPrintedFormsSetResponseToModelMapperProvider = contractPrintedFormsSetResponseToModelMapperProvider;
    this.contractParametersResponseToModelMapperProvider = contractParametersResponseToModelMapperProvider;
    this.paymentParametersResponseToModelMapperProvider = paymentParametersResponseToModelMapperProvider;
    this.paymentPageDataResponseToModelMapperProvider = paymentPageDataResponseToModelMapperProvider;
  }

  @Override
  public ContractsRepository get() {
    // Java evaluates the arguments left to right, so the ApiService is resolved first and the
    // mappers follow in field order. If one provider throws, the later ones are not called and the
    // module is never reached. No result is stored, so a second get repeats all six lookups.
    return provideContractsRepository(module, apiServiceProvider.get(), contractResponseToModelMapperProvider.get(), contractPrintedFormsSetResponseToModelMapperProvider.get(), contractParametersResponseToModelMapperProvider.get(), paymentParametersResponseToModelMapperProvider.get(), paymentPageDataResponseToModelMapperProvider.get());
  }

  public static ContractsModule_ProvideContractsRepositoryFactory create(ContractsModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ContractResponseToModelMapper> contractResponseToModelMapperProvider,
      Provider<ContractPrintedFormsSetResponseToModelMapper> contractPrintedFormsSetResponseToModelMapperProvider,
      Provider<ContractParametersResponseToModelMapper> contractParametersResponseToModelMapperProvider,
      Provider<PaymentParametersResponseToModelMapper> paymentParametersResponseToModelMapperProvider,
      Provider<PaymentPageDataResponseToModelMapper> paymentPageDataResponseToModelMapperProvider) {
    // Static equivalent of the constructor, taking the same module and six providers in the same
    // order.
    return new ContractsModule_ProvideContractsRepositoryFactory(module, apiServiceProvider, contractResponseToModelMapperProvider, contractPrintedFormsSetResponseToModelMapperProvider, contractParametersResponseToModelMapperProvider, paymentParametersResponseToModelMapperProvider, paymentPageDataResponseToModelMapperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding instances rather than
   * providers can skip the Provider lookups and still get the null check.
   */
  public static ContractsRepository provideContractsRepository(ContractsModule module,
      ApiService apiService, ContractResponseToModelMapper contractResponseToModelMapper,
      ContractPrintedFormsSetResponseToModelMapper contractPrintedFormsSetResponseToModelMapper,
      ContractParametersResponseToModelMapper contractParametersResponseToModelMapper,
      PaymentParametersResponseToModelMapper paymentParametersResponseToModelMapper,
      PaymentPageDataResponseToModelMapper paymentPageDataResponseToModelMapper) {
    // A null repository from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideContractsRepository(apiService, contractResponseToModelMapper, contractPrintedFormsSetResponseToModelMapper, contractParametersResponseToModelMapper, paymentParametersResponseToModelMapper, paymentPageDataResponseToModelMapper));
  }
}
