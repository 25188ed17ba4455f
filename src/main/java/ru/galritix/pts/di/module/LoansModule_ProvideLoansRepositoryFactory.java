/*
 * Supplies a LoansRepository built from an ApiService and five response-to-model mappers, all
 * pulled from providers and handed to LoansModule.provideLoansRepository. Construction and create
 * only keep references. Every get resolves all six providers anew and routes through the static
 * provideLoansRepository, which can also be called directly when the dependencies are already in
 * hand. The module's result is null-checked, so a null repository surfaces as an exception at the
 * point of injection.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.LoansRepository;
import ru.galritix.pts.domain.mappers.LoanKindResponseToModelMapper;
import ru.galritix.pts.domain.mappers.LoanRequestOperationKindsResponseToModelMapper;
import ru.galritix.pts.domain.mappers.LoanRequestResponseToModelMapper;
import ru.galritix.pts.domain.mappers.LoanStepsResponseToModelMapper;
import ru.galritix.pts.domain.mappers.ValidatePassportResponseToModelMapper;
import ru.galritix.pts.domain.network.api.ApiService;

public final class LoansModule_ProvideLoansRepositoryFactory implements Factory<LoansRepository> {
  private final LoansModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoanRequestResponseToModelMapper> loanRequestResponseToModelMapperProvider;

  /**
   * Resolved third in get, after the ApiService and the loan-request mapper, and passed as the
   * module's operation-kinds mapper argument.
   */
  private final Provider<LoanRequestOperationKindsResponseToModelMapper> loansRequestOperationKindsResponseToModelMapperProvider;

  private final Provider<LoanStepsResponseToModelMapper> loanStepsResponseToModelMapperProvider;

  private final Provider<LoanKindResponseToModelMapper> loanKindResponseToModelMapperProvider;

  private final Provider<ValidatePassportResponseToModelMapper> validatePassportResponseToModelMapperProvider;

  /**
   * Only assigns fields; a null provider is not detected here but causes a NullPointerException
   * when get dereferences it.
   */
  public LoansModule_ProvideLoansRepositoryFactory(LoansModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<LoanRequestResponseToModelMapper> loanRequestResponseToModelMapperProvider,
      Provider<LoanRequestOperationKindsResponseToModelMapper> loansRequestOperationKindsResponseToModelMapperProvider,
      Provider<LoanStepsResponseToModelMapper> loanStepsResponseToModelMapperProvider,
      Provider<LoanKindResponseToModelMapper> loanKindResponseToModelMapperProvider,
      Provider<ValidatePassportResponseToModelMapper> validatePassportResponseToModelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.loanRequestResponseToModelMapperProvider = loanRequestResponseToModelMapperProvider;
    this.loansRequestOperationKindsResponseToModelMapperProvider = loansRequestOperationKindsResponseToModelMapperProvider;
    this.loanStepsResponseToModelMapperProvider = loanStepsResponseToModelMapperProvider;
    this.loanKindResponseToModelMapperProvider = loanKindResponseToModelMapperProvider;
    this.validatePassportResponseToModelMapperProvider = validatePassportResponseToModelMapperProvider;
  }

  @Override
  public LoansRepository get() {
    // Arguments are evaluated left to right, so the providers run in declaration order from the
    // ApiService to the passport-validation mapper; an exception from one stops the rest, and the
    // factory holds no repository between calls.
    return provideLoansRepository(module, apiServiceProvider.get(), loanRequestResponseToModelMapperProvider.get(), loansRequestOperationKindsResponseToModelMapperProvider.get(), loanStepsResponseToModelMapperProvider.get(), loanKindResponseToModelMapperProvider.get(), validatePassportResponseToModelMapperProvider.get());
  }

  /**
   * Same as calling the constructor; the parameter order mirrors the fields.
   */
  public static LoansModule_ProvideLoansRepositoryFactory create(LoansModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<LoanRequestResponseToModelMapper> loanRequestResponseToModelMapperProvider,
      Provider<LoanRequestOperationKindsResponseToModelMapper> loansRequestOperationKindsResponseToModelMapperProvider,
      Provider<LoanStepsResponseToModelMapper> loanStepsResponseToModelMapperProvider,
      Provider<LoanKindResponseToModelMapper> loanKindResponseToModelMapperProvider,
      Provider<ValidatePassportResponseToModelMapper> validatePassportResponseToModelMapperProvider) {
    return new LoansModule_ProvideLoansRepositoryFactory(module, apiServiceProvider, loanRequestResponseToModelMapperProvider, loansRequestOperationKindsResponseToModelMapperProvider, loanStepsResponseToModelMapperProvider, loanKindResponseToModelMapperProvider, validatePassportResponseToModelMapperProvider);
  }

  /**
   * Static form of the provision that takes already-resolved objects, letting a caller bypass the
   * providers; the argument order follows the module method's signature, which the distinct mapper
   * types enforce at compile time.
   */
  public static LoansRepository provideLoansRepository(LoansModule instance, ApiService apiService,
      LoanRequestResponseToModelMapper loanRequestResponseToModelMapper,
      LoanRequestOperationKindsResponseToModelMapper loanRequestOperationKindsResponseToModelMapper,
      LoanStepsResponseToModelMapper loanStepsResponseToModelMapper,
      LoanKindResponseToModelMapper loanKindResponseToModelMapper,
      ValidatePassportResponseToModelMapper validatePassportResponseToModelMapper) {
    // Fails with a NullPointerException when the module returns null, so a LoansRepository from
    // this binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoansRepository(apiService, loanRequestResponseToModelMapper, loanRequestOperationKindsResponseToModelMapper, loanStepsResponseToModelMapper, loanKindResponseToModelMapper, validatePassportResponseToModelMapper));
  }
}
