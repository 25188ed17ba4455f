/*
 * Builds the attached-files chain for the Dagger graph. The repository receives ApiService and
 * three response-to-model mappers, and the use case is built on that repository. Both bindings are
 * @Singleton, so every injection of AttachedFilesUseCase shares one repository instance per
 * component.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galritix.pts.data.repository.AttachedFilesRepository
import ru.galritix.pts.data.repository.AttachedFilesRepositoryImpl
import ru.galritix.pts.domain.attachedfiles.AttachedFilesUseCase
import ru.galritix.pts.domain.attachedfiles.AttachedFilesUseCaseImpl
import ru.galritix.pts.domain.mappers.AttachedFileKindResponseToModelMapper
import ru.galritix.pts.domain.mappers.AttachedFileResponseToModelMapper
import ru.galritix.pts.domain.mappers.UncorrectAttachedFileKindResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService

/**
 * Провайдит сущности, связанные с файлами, привязанными к проекту
 */
@Module
class AttachedFilesModule {

    @Provides
    @Singleton
    fun provideAttachedFilesRepository(
        apiService: ApiService,
        attachedFileKindResponseToModelMapper: AttachedFileKindResponseToModelMapper,
        attachedFileResponseToModelMapper: AttachedFileResponseToModelMapper,
        uncorrectAttachedFileKindResponseToModelMapper: UncorrectAttachedFileKindResponseToModelMapper
    ): AttachedFilesRepository {
        return AttachedFilesRepositoryImpl(
            apiService = apiService,
            attachedFileKindResponseToModelMapper = attachedFileKindResponseToModelMapper,
            attachedFileResponseToModelMapper = attachedFileResponseToModelMapper,
            uncorrectAttachedFileKindResponseToModelMapper = uncorrectAttachedFileKindResponseToModelMapper
        )
    }

    /**
     * Asks for the interface type, so Dagger passes the singleton AttachedFilesRepository built by
     * the method above.
     */
    @Provides
    @Singleton
    fun provideAttachedFilesUseCase(
        attachedFilesRepository: AttachedFilesRepository
    ): AttachedFilesUseCase {
        return AttachedFilesUseCaseImpl(
            attachedFilesRepository = attachedFilesRepository
        )
    }

}
