/*
 * Implements ContactPersonsRepository over ApiService. Both calls unwrap the service reply with
 * getResultIfSuccess, and the relations call then maps that result into relation models through
 * the injected mapper.
 */
package ru.galritix.pts.data.repository

import ru.galritix.pts.domain.mappers.ContactPersonsRelationResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService
import ru.galritix.pts.extensions.getResultIfSuccess
import ru.galritix.pts.model.request.clients.AddClientContactPersonsRequest

class ContactPersonsRepositoryImpl(
    private val apiService: ApiService,
    private val contactPersonsRelationResponseToModelMapper: ContactPersonsRelationResponseToModelMapper
) : ContactPersonsRepository {

    override fun getContactPersonsRelations() =
        apiService.getContactPersonsRelations()
            .map { it.getResultIfSuccess() }
            .map {
                contactPersonsRelationResponseToModelMapper.transformCollection(
                    it
                )
            }

    /**
     * Forwards the caller's request unchanged to addClientContactPersons and returns the unwrapped
     * reply, which the interface types as a Boolean.
     */
    override fun addClientContractPersons(request: AddClientContactPersonsRequest) = apiService
        .addClientContactPersons(
            request = request
        ).map { it.getResultIfSuccess() }
}
