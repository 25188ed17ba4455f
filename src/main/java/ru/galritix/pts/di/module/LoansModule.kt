/*
 * Wires the loans feature: LoansRepositoryImpl combines the main ApiService with five response
 * mappers, LoansUseCaseImpl wraps that repository, and LoanCalculatorImpl is provided on its own
 * with no dependencies. The use case provider appears before the repository provider, which does
 * not matter, because Dagger orders construction from the dependency graph.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.galritix.pts.data.repository.LoansRepository
import ru.galritix.pts.data.repository.LoansRepositoryImpl
import ru.galritix.pts.domain.loans.LoanCalculator
import ru.galritix.pts.domain.loans.LoanCalculatorImpl
import ru.galritix.pts.domain.loans.LoansUseCase
import ru.galritix.pts.domain.loans.LoansUseCaseImpl
import ru.galritix.pts.domain.mappers.LoanKindResponseToModelMapper
import ru.galritix.pts.domain.mappers.LoanRequestOperationKindsResponseToModelMapper
import ru.galritix.pts.domain.mappers.LoanRequestResponseToModelMapper
import ru.galritix.pts.domain.mappers.LoanStepsResponseToModelMapper
import ru.galritix.pts.domain.mappers.ValidatePassportResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService

@Module
class LoansModule {

    @Singleton
    @Provides
    fun provideLoansUseCase(
        loansRepository: LoansRepository
    ): LoansUseCase {
        return LoansUseCaseImpl(loansRepository)
    }

    @Singleton
    @Provides
    fun provideLoansRepository(
        apiService: ApiService,
        loanRequestResponseToModelMapper: LoanRequestResponseToModelMapper,
        loansRequestOperationKindsResponseToModelMapper: LoanRequestOperationKindsResponseToModelMapper,
        loanStepsResponseToModelMapper: LoanStepsResponseToModelMapper,
        loanKindResponseToModelMapper: LoanKindResponseToModelMapper,
        validatePassportResponseToModelMapper: ValidatePassportResponseToModelMapper
    ): LoansRepository {
        // The parameter loansRequestOperationKindsResponseToModelMapper is injected by its type,
        // LoanRequestOperationKindsResponseToModelMapper, so its spelling has no effect; the named
        // argument below passes it to loanRequestOperationKindsResponseToModelMapper.
        return LoansRepositoryImpl(
            apiService = apiService,
            loanRequestResponseToModelMapper = loanRequestResponseToModelMapper,
            loanRequestOperationKindsResponseToModelMapper = loansRequestOperationKindsResponseToModelMapper,
            loanStepsResponseToModelMapper = loanStepsResponseToModelMapper,
            loanKindResponseToModelMapper = loanKindResponseToModelMapper,
            validatePassportResponseToModelMapper = validatePassportResponseToModelMapper,
        )
    }

    /**
     * The method is named provideCalculatorInteractor but returns LoanCalculator; Dagger keys the
     * binding on the return type, so consumers inject LoanCalculator.
     */
    @Singleton
    @Provides
    fun provideCalculatorInteractor(): LoanCalculator {
        return LoanCalculatorImpl()
    }
}
