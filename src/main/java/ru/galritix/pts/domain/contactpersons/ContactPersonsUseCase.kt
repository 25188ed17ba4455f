/*
 * Declares the contact-person operations: loading the list of relation models and adding a
 * client's contact persons in one request.
 */
package ru.galritix.pts.domain.contactpersons

import io.reactivex.Single
import ru.galritix.pts.model.data.contact.ContactPersonsRelationModel
import ru.galritix.pts.model.request.clients.AddClientContactPersonsRequest

interface ContactPersonsUseCase {
    fun getContactPersonsRelations() : Single<List<ContactPersonsRelationModel>>
    fun addClientContractPersons (request: AddClientContactPersonsRequest) : Single<Boolean>
}
