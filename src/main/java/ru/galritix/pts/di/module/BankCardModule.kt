/*
 * Assembles the bank-card chain. The repository is built from ApiService, three response-to-model
 * mappers and a BankCardFormatter, and the use case is built on that repository. Both bindings are
 * @Singleton, so screens that inject BankCardsUseCase share one repository per component.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galritix.pts.data.repository.BankCardsRepository
import ru.galritix.pts.data.repository.BankCardsRepositoryImpl
import ru.galritix.pts.domain.bankcards.BankCardsUseCase
import ru.galritix.pts.domain.bankcards.BankCardsUseCaseImpl
import ru.galritix.pts.domain.formatter.BankCardFormatter
import ru.galritix.pts.domain.mappers.AddBankCardPageDataResponseToModelMapper
import ru.galritix.pts.domain.mappers.BankCardResponseToModelMapper
import ru.galritix.pts.domain.mappers.BankCardsOperationParametersResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService

/**
 * Провайдит сущности, связанные с банковскими картами
 */
@Module
class BankCardModule {

    /**
     * This is the only repository in these modules that also takes a formatter, so
     * BankCardFormatter must be bindable in the component as well. Every argument is passed by
     * name, which keeps each mapper on the right parameter if the constructor's parameter order
     * changes.
     */
    @Provides
    @Singleton
    fun provideBankCardsRepository(
        apiService: ApiService,
        bankCardResponseToModelMapper: BankCardResponseToModelMapper,
        addBankCardPageDataResponseToModelMapper: AddBankCardPageDataResponseToModelMapper,
        bankCardsOperationParametersResponseToModelMapper: BankCardsOperationParametersResponseToModelMapper,
        bankCardFormatter: BankCardFormatter
    ): BankCardsRepository {
        return BankCardsRepositoryImpl(
            apiService = apiService,
            bankCardResponseToModelMapper = bankCardResponseToModelMapper,
            addBankCardPageDataResponseToModelMapper = addBankCardPageDataResponseToModelMapper,
            bankCardsOperationParametersResponseToModelMapper = bankCardsOperationParametersResponseToModelMapper,
            bankCardFormatter = bankCardFormatter
        )
    }

    /**
     * Dagger passes the singleton repository from the method above through its interface type, so
     * the use case never sees BankCardsRepositoryImpl directly.
     */
    @Provides
    @Singleton
    fun provideBankCardsUseCase(
        bankCardsRepository: BankCardsRepository
    ): BankCardsUseCase {
        return BankCardsUseCaseImpl(
            bankCardsRepository = bankCardsRepository
        )
    }

}
