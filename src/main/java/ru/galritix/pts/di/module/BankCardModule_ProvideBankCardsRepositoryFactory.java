/*
 * Assembles a BankCardsRepository from an API service, three response-to-model mappers and a
 * BankCardFormatter. Construction only records the module and five providers. Every get call draws
 * one value from each provider and routes them through the static provideBankCardsRepository,
 * which invokes the module and checks the result for null. The static method can also be called
 * directly when all five dependencies are already at hand, skipping the providers.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.BankCardsRepository;
import ru.galritix.pts.domain.formatter.BankCardFormatter;
import ru.galritix.pts.domain.mappers.AddBankCardPageDataResponseToModelMapper;
import ru.galritix.pts.domain.mappers.BankCardResponseToModelMapper;
import ru.galritix.pts.domain.mappers.BankCardsOperationParametersResponseToModelMapper;
import ru.galritix.pts.domain.network.api.ApiService;

public final class BankCardModule_ProvideBankCardsRepositoryFactory implements Factory<BankCardsRepository> {
  /**
   * Owns the provideBankCardsRepository method; this factory never builds the repository itself.
   */
  private final BankCardModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<BankCardResponseToModelMapper> bankCardResponseToModelMapperProvider;

  private final Provider<AddBankCardPageDataResponseToModelMapper> addBankCardPageDataResponseToModelMapperProvider;

  private final Provider<BankCardsOperationParametersResponseToModelMapper> bankCardsOperationParametersResponseToModelMapperProvider;

  /**
   * A formatter rather than a mapper, but fetched and passed in the same way as the other
   * dependencies.
   */
  private final Provider<BankCardFormatter> bankCardFormatterProvider;

  public BankCardModule_ProvideBankCardsRepositoryFactory(BankCardModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<BankCardResponseToModelMapper> bankCardResponseToModelMapperProvider,
      Provider<AddBankCardPageDataResponseToModelMapper> addBankCardPageDataResponseToModelMapperProvider,
      Provider<BankCardsOperationParametersResponseToModelMapper> bankCardsOperationParametersResponseToModelMapperProvider,
      Provider<BankCardFormatter> bankCardFormatterProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.bankCardResponseToModelMapperProvider = bankCardResponseToModelMapperProvider;
    this.addBankCardPageDataResponseToModelMapperProvider = addBankCardPageDataResponseToModelMapperProvider;
    this.bankCardsOperationParametersResponseToModelMapperProvider = bankCardsOperationParametersResponseToModelMapperProvider;
    this.bankCardFormatterProvider = bankCardFormatterProvider;
  }

  @Override
  public BankCardsRepository get() {
    // Provider calls run in argument order, from the API service to the formatter, and every get
    // repeats them. A provider that returns new objects therefore gives new dependencies to each
    // repository.
    return provideBankCardsRepository(module, apiServiceProvider.get(), bankCardResponseToModelMapperProvider.get(), addBankCardPageDataResponseToModelMapperProvider.get(), bankCardsOperationParametersResponseToModelMapperProvider.get(), bankCardFormatterProvider.get());
  }

  /**
   * Static twin of the constructor, with the same parameter order.
   */
  public static BankCardModule_ProvideBankCardsRepositoryFactory create(BankCardModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<BankCardResponseToModelMapper> bankCardResponseToModelMapperProvider,
      Provider<AddBankCardPageDataResponseToModelMapper> addBankCardPageDataResponseToModelMapperProvider,
      Provider<BankCardsOperationParametersResponseToModelMapper> bankCardsOperationParametersResponseToModelMapperProvider,
      Provider<BankCardFormatter> bankCardFormatterProvider) {
    return new BankCardModule_ProvideBankCardsRepositoryFactory(module, apiServiceProvider, bankCardResponseToModelMapperProvider, addBankCardPageDataResponseToModelMapperProvider, bankCardsOperationParametersResponseToModelMapperProvider, bankCardFormatterProvider);
  }

  /**
   * Values are forwarded to the module method in the same order they arrive here.
   */
  public static BankCardsRepository provideBankCardsRepository(BankCardModule instance,
      ApiService apiService, BankCardResponseToModelMapper bankCardResponseToModelMapper,
      AddBankCardPageDataResponseToModelMapper addBankCardPageDataResponseToModelMapper,
      BankCardsOperationParametersResponseToModelMapper bankCardsOperationParametersResponseToModelMapper,
      BankCardFormatter bankCardFormatter) {
    // If the module returns a null repository, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBankCardsRepository(apiService, bankCardResponseToModelMapper, addBankCardPageDataResponseToModelMapper, bankCardsOperationParametersResponseToModelMapper, bankCardFormatter));
  }
}
