/*
 * Declares the contact-person operations as Singles: loading relation models, and submitting a
 * client's contact persons for a Boolean.
 */
package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.model.data.contact.ContactPersonsRelationModel
import ru.galritix.pts.model.request.clients.AddClientContactPersonsRequest

interface ContactPersonsRepository {

    fun getContactPersonsRelations(): Single<List<ContactPersonsRelationModel>>

    fun addClientContractPersons(request: AddClientContactPersonsRequest): Single<Boolean>

}
