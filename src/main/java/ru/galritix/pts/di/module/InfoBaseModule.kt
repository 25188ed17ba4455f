/*
 * Assembles the info-base repository from the main ApiService and seven key-element response
 * mappers, one each for loan requests, loans management, loan decision making, individual document
 * kinds, contact info kinds, client verification and vehicles. InfoBaseUseCaseImpl then wraps that
 * repository. Both objects are @Singleton, so the repository and its mappers are created once per
 * component, on first request, and shared by every consumer of the use case.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.galritix.pts.data.repository.InfoBaseRepository
import ru.galritix.pts.data.repository.InfoBaseRepositoryImpl
import ru.galritix.pts.domain.infobase.InfoBaseUseCase
import ru.galritix.pts.domain.infobase.InfoBaseUseCaseImpl
import ru.galritix.pts.domain.mappers.KeyElementsClientVerificationResponseToModelMapper
import ru.galritix.pts.domain.mappers.KeyElementsContactInfoKindsResponseToModelMapper
import ru.galritix.pts.domain.mappers.KeyElementsIndividualDocumentKindsResponseToModelMapper
import ru.galritix.pts.domain.mappers.KeyElementsLoanDecisionMakingResponseToModelMapper
import ru.galritix.pts.domain.mappers.KeyElementsLoanRequestResponseToModelMapper
import ru.galritix.pts.domain.mappers.KeyElementsLoansManagmentResponseToModelMapper
import ru.galritix.pts.domain.mappers.KeyElementsVehiclesResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService

@Module
class InfoBaseModule {

    /**
     * Dagger picks each argument by its type, so the parameter names carry no meaning for
     * injection; adding a mapper to the repository means adding a parameter here and a matching
     * binding in the graph.
     */
    @Singleton
    @Provides
    fun provideInfoBaseRepository(
        apiService: ApiService,
        keyElementsLoanRequestResponseToModelMapper: KeyElementsLoanRequestResponseToModelMapper,
        keyElementsLoansManagmentResponseToModelMapper: KeyElementsLoansManagmentResponseToModelMapper,
        keyElementsLoanDecisionMakingResponseToModelMapper: KeyElementsLoanDecisionMakingResponseToModelMapper,
        keyElementsIndividualDocumentKindsResponseToModelMapper: KeyElementsIndividualDocumentKindsResponseToModelMapper,
        keyElementsContactInfoKindsResponseToModelMapper: KeyElementsContactInfoKindsResponseToModelMapper,
        keyElementsClientVerificationResponseToModelMapper: KeyElementsClientVerificationResponseToModelMapper,
        keyElementsVehiclesResponseToModelMapper: KeyElementsVehiclesResponseToModelMapper
    ): InfoBaseRepository {
        // Named arguments tie each mapper to the constructor parameter of the same name, so
        // reordering InfoBaseRepositoryImpl's parameters needs no edit here, while renaming one
        // breaks compilation.
        return InfoBaseRepositoryImpl(
            apiService = apiService,
            keyElementsLoanRequestResponseToModelMapper = keyElementsLoanRequestResponseToModelMapper,
            keyElementsLoansManagmentResponseToModelMapper = keyElementsLoansManagmentResponseToModelMapper,
            keyElementsLoanDecisionMakingResponseToModelMapper = keyElementsLoanDecisionMakingResponseToModelMapper,
            keyElementsIndividualDocumentKindsResponseToModelMapper = keyElementsIndividualDocumentKindsResponseToModelMapper,
            keyElementsContactInfoKindsResponseToModelMapper = keyElementsContactInfoKindsResponseToModelMapper,
            keyElementsClientVerificationResponseToModelMapper = keyElementsClientVerificationResponseToModelMapper,
            keyElementsVehiclesResponseToModelMapper = keyElementsVehiclesResponseToModelMapper
        )
    }

    @Singleton
    @Provides
    fun provideInfoBaseUseCase(
        infoBaseRepository: InfoBaseRepository
    ): InfoBaseUseCase {
        return InfoBaseUseCaseImpl(
            infoBaseRepository = infoBaseRepository
        )
    }
}
