/*
 * Delegates all three document operations to the repository unchanged, so each returned Single is
 * the repository's own and succeeds, fails or schedules exactly as it does.
 */
package ru.galritix.pts.domain.documents

import io.reactivex.Single
import ru.galritix.pts.data.repository.IdentifyDocumentsRepository
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.client.ClientIdentityDocumentModel
import ru.galritix.pts.model.request.loans.AddClientIdentityDocumentRequest

class IdentifyDocumentsUseCaseImpl(private val identifyDocumentsRepository: IdentifyDocumentsRepository):
    IdentifyDocumentsUseCase {

    /**
     * The FieldObject kind is forwarded untouched; how it selects the document is left to the
     * repository.
     */
    override fun getClientIdentityDocument(individualDocumentKind: FieldObject): Single<ClientIdentityDocumentModel> =
        identifyDocumentsRepository.getClientIdentityDocument(individualDocumentKind)

    override fun getIndividualDocumentsKinds(): Single<List<FieldObject>> =
        identifyDocumentsRepository.getIndividualDocumentsKinds()

    override fun addClientIdentityDocument(request: AddClientIdentityDocumentRequest): Single<Boolean> =
        identifyDocumentsRepository.addClientIdentityDocument(request)
}
