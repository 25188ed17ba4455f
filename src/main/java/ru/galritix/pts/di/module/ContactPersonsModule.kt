/*
 * Provides the contact-persons chain as @Singleton bindings. ContactPersonsRepositoryImpl takes
 * ApiService and a single relation mapper, and ContactPersonsUseCaseImpl is built on that
 * repository. Screens that inject the use case share one repository instance per component.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galritix.pts.data.repository.ContactPersonsRepository
import ru.galritix.pts.data.repository.ContactPersonsRepositoryImpl
import ru.galritix.pts.domain.contactpersons.ContactPersonsUseCase
import ru.galritix.pts.domain.contactpersons.ContactPersonsUseCaseImpl
import ru.galritix.pts.domain.mappers.ContactPersonsRelationResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService

/**
 * Провайдит сущности, связанные с контактными лицами
 */
@Module
class ContactPersonsModule {

    /**
     * Both parameters must be bindable in the component; the relation mapper is the only mapper
     * this repository receives.
     */
    @Provides
    @Singleton
    fun provideContactPersonsRepository(
        apiService: ApiService,
        contactPersonsRelationResponseToModelMapper: ContactPersonsRelationResponseToModelMapper
    ): ContactPersonsRepository {
        return ContactPersonsRepositoryImpl(
            apiService = apiService,
            contactPersonsRelationResponseToModelMapper = contactPersonsRelationResponseToModelMapper
        )
    }

    /**
     * Dagger supplies the repository singleton from the method above through its interface type.
     */
    @Provides
    @Singleton
    fun provideContactPersonsUseCase(
        contactPersonsRepository: ContactPersonsRepository
    ): ContactPersonsUseCase {
        return ContactPersonsUseCaseImpl(
            contactPersonsRepository = contactPersonsRepository
        )
    }

}
