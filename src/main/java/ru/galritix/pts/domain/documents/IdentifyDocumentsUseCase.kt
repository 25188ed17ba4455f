/*
 * Domain contract for a client's identity documents: list the document kinds, fetch the client's
 * document of a given kind, and add a new document, which reports a Boolean result.
 */
package ru.galritix.pts.domain.documents

import io.reactivex.Single
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.client.ClientIdentityDocumentModel
import ru.galritix.pts.model.request.loans.AddClientIdentityDocumentRequest

interface IdentifyDocumentsUseCase {
    fun getClientIdentityDocument(individualDocumentKind: FieldObject): Single<ClientIdentityDocumentModel>
    fun getIndividualDocumentsKinds(): Single<List<FieldObject>>
    fun addClientIdentityDocument(request: AddClientIdentityDocumentRequest): Single<Boolean>
}
