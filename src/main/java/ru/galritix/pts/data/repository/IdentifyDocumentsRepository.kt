package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.client.ClientIdentityDocumentModel
import ru.galritix.pts.model.request.loans.AddClientIdentityDocumentRequest

/**
 * Identity documents of the signed-in client. The client is never passed: the API finds it by the
 * access token, so a document is named only by its kind.
 */
interface IdentifyDocumentsRepository {

    fun getClientIdentityDocument(individualDocumentKind: FieldObject): Single<ClientIdentityDocumentModel>

    fun getIndividualDocumentsKinds(): Single<List<FieldObject>>

    fun addClientIdentityDocument(request: AddClientIdentityDocumentRequest): Single<Boolean>

}
