/*
 * Declares the client operations the data layer exposes, each returning an RxJava Single; only
 * createClient and editClient take a request argument.
 */
package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.client.ClientContactPersonModel
import ru.galritix.pts.model.data.client.ClientModel
import ru.galritix.pts.model.request.clients.CreateClientRequest
import ru.galritix.pts.model.request.clients.EditClientRequest

interface ClientRepository {
    fun isNewClient(): Single<Boolean>
    fun identifyClient(): Single<FieldObject>
    /**
     * createClient yields a FieldObject, while editClient reports only a Boolean.
     */
    fun createClient(request: CreateClientRequest): Single<FieldObject>
    fun editClient(request: EditClientRequest): Single<Boolean>
    fun getClient(): Single<ClientModel>
    fun getClientContactPersons(): Single<List<ClientContactPersonModel>>
}
