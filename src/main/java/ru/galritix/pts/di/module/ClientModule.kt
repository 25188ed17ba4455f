/*
 * Provides the client chain as @Singleton bindings. ClientRepositoryImpl gets ApiService plus a
 * client mapper and a contact-person mapper, and ClientUseCaseImpl is built on that repository.
 * All consumers of ClientUseCase therefore share one repository instance per component.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galritix.pts.data.repository.ClientRepository
import ru.galritix.pts.data.repository.ClientRepositoryImpl
import ru.galritix.pts.domain.clients.ClientUseCase
import ru.galritix.pts.domain.clients.ClientUseCaseImpl
import ru.galritix.pts.domain.mappers.ClientContactPersonResponseToModelMapper
import ru.galritix.pts.domain.mappers.ClientResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService

/**
 * Провайдит сущности, связанные с клиентом
 */
@Module
class ClientModule {

    /**
     * The two mappers are distinct types, so Dagger resolves each one separately, and named
     * arguments bind each to the matching constructor parameter.
     */
    @Provides
    @Singleton
    fun provideClientRepository(
        apiService: ApiService,
        clientResponseToModelMapper: ClientResponseToModelMapper,
        clientContactPersonResponseToModelMapper: ClientContactPersonResponseToModelMapper
    ): ClientRepository {
        return ClientRepositoryImpl(
            apiService = apiService,
            clientResponseToModelMapper = clientResponseToModelMapper,
            clientContactPersonResponseToModelMapper = clientContactPersonResponseToModelMapper
        )
    }

    /**
     * Receives the ClientRepository singleton created by the method above.
     */
    @Provides
    @Singleton
    fun provideClientUseCase(
        clientRepository: ClientRepository
    ): ClientUseCase {
        return ClientUseCaseImpl(
            clientRepository = clientRepository
        )
    }

}
