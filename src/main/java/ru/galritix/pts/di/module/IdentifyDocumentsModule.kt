/*
 * Wires identity-document lookups: ApiService and ClientIdentityDocumentResponseToModelMapper go
 * into the repository, and the use case wraps that single repository instance.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.galritix.pts.data.repository.IdentifyDocumentsRepository
import ru.galritix.pts.data.repository.IdentifyDocumentsRepositoryImpl
import ru.galritix.pts.domain.documents.IdentifyDocumentsUseCase
import ru.galritix.pts.domain.documents.IdentifyDocumentsUseCaseImpl
import ru.galritix.pts.domain.mappers.ClientIdentityDocumentResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService

/**
 * Модуль для внедрения зависимостей документов для идентификации
 */
@Module
class IdentifyDocumentsModule {

    /**
     * Dagger resolves both parameters by type; this module has no provider for the mapper, so the
     * component must obtain it elsewhere or the graph fails to compile.
     */
    @Singleton
    @Provides
    fun provideIdentifyDocumentsRepository(
        apiService: ApiService,
        clientIdentityDocumentResponseToModelMapper: ClientIdentityDocumentResponseToModelMapper
    ): IdentifyDocumentsRepository {
        return IdentifyDocumentsRepositoryImpl(apiService, clientIdentityDocumentResponseToModelMapper)
    }

    @Singleton
    @Provides
    fun provideIdentifyDocumentsUseCase(
        identifyDocumentsRepository: IdentifyDocumentsRepository
    ): IdentifyDocumentsUseCase {
        // Receives the same repository instance as every other injection point, because of the
        // @Singleton scope on the provider above.
        return IdentifyDocumentsUseCaseImpl(identifyDocumentsRepository)
    }
}
