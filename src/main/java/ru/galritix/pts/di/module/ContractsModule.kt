/*
 * Provides the contracts chain as @Singleton bindings. ContractsRepositoryImpl is built from
 * ApiService and five response-to-model mappers, covering contracts, printed-form sets, contract
 * parameters, payment parameters and payment page data. ContractsUseCaseImpl is built on that
 * repository. Every injection of ContractsUseCase therefore shares one repository instance per
 * component.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galritix.pts.data.repository.ContractsRepository
import ru.galritix.pts.data.repository.ContractsRepositoryImpl
import ru.galritix.pts.domain.contracts.ContractsUseCase
import ru.galritix.pts.domain.contracts.ContractsUseCaseImpl
import ru.galritix.pts.domain.mappers.ContractParametersResponseToModelMapper
import ru.galritix.pts.domain.mappers.ContractPrintedFormsSetResponseToModelMapper
import ru.galritix.pts.domain.mappers.ContractResponseToModelMapper
import ru.galritix.pts.domain.mappers.PaymentPageDataResponseToModelMapper
import ru.galritix.pts.domain.mappers.PaymentParametersResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService

/**
 * Провайдит сущности, связанные с договорами
 */
@Module
class ContractsModule {

    /**
     * This repository takes the most dependencies of any in these modules. Each of the five
     * mappers has its own type and must be bindable in the component, or Dagger stops at
     * generation time. Named arguments keep each mapper on the matching constructor parameter if
     * that order changes.
     */
    @Provides
    @Singleton
    fun provideContractsRepository(
        apiService: ApiService,
        contractResponseToModelMapper: ContractResponseToModelMapper,
        contractPrintedFormsSetResponseToModelMapper: ContractPrintedFormsSetResponseToModelMapper,
        contractParametersResponseToModelMapper: ContractParametersResponseToModelMapper,
        paymentParametersResponseToModelMapper: PaymentParametersResponseToModelMapper,
        paymentPageDataResponseToModelMapper: PaymentPageDataResponseToModelMapper
    ): ContractsRepository {
        return ContractsRepositoryImpl(
            apiService = apiService,
            contractResponseToModelMapper = contractResponseToModelMapper,
            contractPrintedFormsSetResponseToModelMapper = contractPrintedFormsSetResponseToModelMapper,
            contractParametersResponseToModelMapper = contractParametersResponseToModelMapper,
            paymentParametersResponseToModelMapper = paymentParametersResponseToModelMapper,
            paymentPageDataResponseToModelMapper = paymentPageDataResponseToModelMapper
        )
    }

    /**
     * Receives the ContractsRepository singleton built above, so the use case and any other
     * injector of the repository work on the same instance.
     */
    @Provides
    @Singleton
    fun provideContractsUseCase(
        contractsRepository: ContractsRepository
    ): ContractsUseCase {
        return ContractsUseCaseImpl(
            contractsRepository = contractsRepository
        )
    }

}
