/*
 * Fetches, lists and adds client identity documents through ApiService, exposing each call as an
 * RxJava Single. Every method passes the server response through getResultIfSuccess before handing
 * it on. Only getClientIdentityDocument then runs the unwrapped payload through the injected
 * mapper to build a ClientIdentityDocumentModel.
 */
package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.domain.mappers.ClientIdentityDocumentResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService
import ru.galritix.pts.extensions.getResultIfSuccess
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.client.ClientIdentityDocumentModel
import ru.galritix.pts.model.request.loans.AddClientIdentityDocumentRequest
import ru.galritix.pts.model.request.loans.GetClientIdentityDocumentRequest

class IdentifyDocumentsRepositoryImpl(
    private val apiService: ApiService,
    private val clientIdentityDocumentResponseToModelMapper: ClientIdentityDocumentResponseToModelMapper
) : IdentifyDocumentsRepository {

    /**
     * Wraps the chosen document kind in a GetClientIdentityDocumentRequest. The mapper sees only
     * what getResultIfSuccess returns, so the two map steps must stay in this order.
     */
    override fun getClientIdentityDocument(individualDocumentKind: FieldObject): Single<ClientIdentityDocumentModel> {
        return apiService.getClientIdentityDocument(
            GetClientIdentityDocumentRequest(
                individualDocumentKind
            )
        )
            .map { response ->
                response.getResultIfSuccess()
            }
            .map { payload ->
                clientIdentityDocumentResponseToModelMapper.transform(payload)
            }
    }

    override fun getIndividualDocumentsKinds(): Single<List<FieldObject>> {
        return apiService.getIndividualDocumentsKinds()
            .map { response ->
                response.getResultIfSuccess()
            }
    }

    override fun addClientIdentityDocument(request: AddClientIdentityDocumentRequest): Single<Boolean> {
        // Forwards the caller's request unchanged and returns the unwrapped Boolean result with no
        // further mapping.
        return apiService.addClientIdentityDocument(request)
            .map { response ->
                response.getResultIfSuccess()
            }
    }

}
