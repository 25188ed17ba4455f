/*
 * Declares client operations as RxJava Singles: identifying, loading and editing the client,
 * listing its contact persons, creating a client, and checking whether the client is new.
 */
package ru.galritix.pts.domain.clients

import io.reactivex.Single
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.client.ClientContactPersonModel
import ru.galritix.pts.model.data.client.ClientModel
import ru.galritix.pts.model.request.clients.CreateClientRequest
import ru.galritix.pts.model.request.clients.EditClientRequest

interface ClientUseCase {
    fun identifyClient(): Single<FieldObject>
    fun getClient(): Single<ClientModel>
    fun getClientsContactPersons(): Single<List<ClientContactPersonModel>>
    fun editClient(request: EditClientRequest): Single<Boolean>
    fun createClient(request: CreateClientRequest): Single<FieldObject>
    fun isNewClient(): Single<Boolean>
}
