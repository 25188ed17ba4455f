/*
 * Provides the contact-information chain as @Singleton bindings. ContactInformationRepositoryImpl
 * is built from ApiService, a contact-information-kind mapper and a contact-information mapper,
 * and ContactInformationUseCaseImpl is built on that repository. Injections of
 * ContactInformationUseCase share one repository instance per component.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galritix.pts.data.repository.ContactInformationRepository
import ru.galritix.pts.data.repository.ContactInformationRepositoryImpl
import ru.galritix.pts.domain.contactinformation.ContactInformationUseCase
import ru.galritix.pts.domain.contactinformation.ContactInformationUseCaseImpl
import ru.galritix.pts.domain.mappers.ContactInformationKindResponseToModelMapper
import ru.galritix.pts.domain.mappers.ContactInformationResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService

/**
 * Провайдит сущности, связанные с контактной информацией клиента
 */
@Module
class ContactInformationModule {

    /**
     * ApiService and both mappers are resolved by type from the component. Named arguments keep
     * the kind mapper and the item mapper on their own constructor parameters, since mixing them
     * up would otherwise be easy to miss.
     */
    @Provides
    @Singleton
    fun provideContactInformationRepository(
        apiService: ApiService,
        contactInformationKindResponseToModelMapper: ContactInformationKindResponseToModelMapper,
        contactInformationResponseToModelMapper: ContactInformationResponseToModelMapper
    ): ContactInformationRepository {
        return ContactInformationRepositoryImpl(
            apiService = apiService,
            contactInformationKindResponseToModelMapper = contactInformationKindResponseToModelMapper,
            contactInformationResponseToModelMapper = contactInformationResponseToModelMapper
        )
    }

    /**
     * Built on the singleton repository from the method above, requested through its interface.
     */
    @Provides
    @Singleton
    fun provideContactInformationUseCase(
        contactInformationRepository: ContactInformationRepository
    ): ContactInformationUseCase {
        return ContactInformationUseCaseImpl(
            contactInformationRepository = contactInformationRepository
        )
    }

}
