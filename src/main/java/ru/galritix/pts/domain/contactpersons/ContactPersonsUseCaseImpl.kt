/*
 * Implements ContactPersonsUseCase as a thin pass-through to ContactPersonsRepository; each method
 * returns the repository's Single unchanged.
 */
package ru.galritix.pts.domain.contactpersons

import io.reactivex.Single
import ru.galritix.pts.data.repository.ContactPersonsRepository
import ru.galritix.pts.model.data.contact.ContactPersonsRelationModel
import ru.galritix.pts.model.request.clients.AddClientContactPersonsRequest

class ContactPersonsUseCaseImpl(
    private val contactPersonsRepository: ContactPersonsRepository
) : ContactPersonsUseCase {

    /**
     * Each call asks the repository again; nothing is cached here.
     */
    override fun getContactPersonsRelations(): Single<List<ContactPersonsRelationModel>> {
        return contactPersonsRepository.getContactPersonsRelations()
    }

    /**
     * No field of the request is checked here.
     */
    override fun addClientContractPersons(request: AddClientContactPersonsRequest): Single<Boolean> {
        return contactPersonsRepository.addClientContractPersons(request)
    }
}
