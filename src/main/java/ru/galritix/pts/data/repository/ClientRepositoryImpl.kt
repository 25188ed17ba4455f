/*
 * Implements ClientRepository on top of ApiService, with every method running the response through
 * getResultIfSuccess and then returning that result, reading one field from it, or converting it
 * with one of two mappers. The calls share no state beyond the injected collaborators, and none
 * depends on another having run first.
 */
package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.domain.mappers.ClientContactPersonResponseToModelMapper
import ru.galritix.pts.domain.mappers.ClientResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService
import ru.galritix.pts.extensions.getResultIfSuccess
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.client.ClientContactPersonModel
import ru.galritix.pts.model.data.client.ClientModel
import ru.galritix.pts.model.request.clients.CreateClientRequest
import ru.galritix.pts.model.request.clients.EditClientRequest

class ClientRepositoryImpl(
        private val apiService: ApiService,
        private val clientResponseToModelMapper: ClientResponseToModelMapper,
        private val clientContactPersonResponseToModelMapper: ClientContactPersonResponseToModelMapper
) : ClientRepository {

    /**
     * The contact-person result is a collection, so it goes through transformCollection instead of
     * the single-item transform that getClient uses.
     */
    override fun getClientContactPersons(): Single<List<ClientContactPersonModel>> {
        return apiService.getClientContactPersons()
                .map { it.getResultIfSuccess() }
                .map { clientContactPersonResponseToModelMapper.transformCollection(it) }
    }

    /**
     * There is no mapping step, so the getResultIfSuccess result must already be the Boolean this
     * returns; createClient and isNewClient follow the same pattern.
     */
    override fun editClient(request: EditClientRequest): Single<Boolean> {
        return apiService.editClient(request)
                .map { it.getResultIfSuccess() }
    }

    /**
     * Only the client field of the getResultIfSuccess result is emitted, and the rest of that
     * result is dropped.
     */
    override fun identifyClient(): Single<FieldObject> {
        return apiService.identifyClient()
                .map { it.getResultIfSuccess() }
                .map { it.client }
    }

    override fun getClient(): Single<ClientModel> {
        return apiService.getClient()
                .map { it.getResultIfSuccess() }
                .map { clientResponseToModelMapper.transform(it) }
    }

    override fun createClient(request: CreateClientRequest): Single<FieldObject> {
        return apiService.createClient(request)
                .map { it.getResultIfSuccess() }
    }

    override fun isNewClient(): Single<Boolean> {
        return apiService.isNewClient()
                .map { it.getResultIfSuccess() }
    }

}
