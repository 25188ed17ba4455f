/*
 * Forwards every client operation unchanged to ClientRepository. It adds no mapping, caching,
 * scheduling or error handling, so threading and failures come entirely from the repository's
 * Singles and whoever subscribes. The class holds no state besides the repository.
 */
package ru.galritix.pts.domain.clients

import io.reactivex.Single
import ru.galritix.pts.data.repository.ClientRepository
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.client.ClientContactPersonModel
import ru.galritix.pts.model.data.client.ClientModel
import ru.galritix.pts.model.request.clients.CreateClientRequest
import ru.galritix.pts.model.request.clients.EditClientRequest

class ClientUseCaseImpl  (
    private val clientRepository: ClientRepository
) : ClientUseCase {
    override fun identifyClient(): Single<FieldObject> = clientRepository.identifyClient()
    override fun getClient(): Single<ClientModel> = clientRepository.getClient()
    /**
     * The names differ by one letter: this method calls the repository's getClientContactPersons.
     */
    override fun getClientsContactPersons(): Single<List<ClientContactPersonModel>> = clientRepository.getClientContactPersons()
    override fun editClient(request: EditClientRequest): Single<Boolean> = clientRepository.editClient(request)
    override fun createClient(request: CreateClientRequest): Single<FieldObject> = clientRepository.createClient(request)
    override fun isNewClient(): Single<Boolean> = clientRepository.isNewClient()

}
