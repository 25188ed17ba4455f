/*
 * Runs the client verification calls for VerificationRepository by passing each request object
 * straight to ApiService and turning every response into a Boolean with getResultIfSuccess. No
 * state is held between calls. The three methods share one shape and differ only in which
 * ApiService method they reach.
 */
package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.domain.network.api.ApiService
import ru.galritix.pts.extensions.getResultIfSuccess
import ru.galritix.pts.model.request.verification.EndClientVerificationAndCreateSignedAgreementsRequest
import ru.galritix.pts.model.request.verification.EndClientVerificationAndSendPaymentRequest
import ru.galritix.pts.model.request.verification.StartClientVerificationRequest

class VerificationRepositoryImpl(private val apiService: ApiService) : VerificationRepository {

    /**
     * If getResultIfSuccess throws, map turns that exception into an error of the returned Single,
     * so subscribers see onError instead of a Boolean.
     */
    override fun startClientVerification(request: StartClientVerificationRequest): Single<Boolean> {
        return apiService.startClientVerification(request)
            .map { it.getResultIfSuccess()}
    }

    override fun endClientVerificationAndSendPayment(request: EndClientVerificationAndSendPaymentRequest): Single<Boolean> {
        return apiService.endClientVerificationAndSendPayment(request)
            .map { it.getResultIfSuccess()}
    }

    override fun endClientVerificationAndCreateSignedAgreements(request: EndClientVerificationAndCreateSignedAgreementsRequest): Single<Boolean> {
        return apiService.endClientVerificationAndCreateSignedAgreements(request)
            .map { it.getResultIfSuccess()}
    }
}
