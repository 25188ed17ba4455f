/*
 * Declares the client verification steps: one starts verification, and two end it, either by
 * creating signed agreements or by sending payment, each reporting success as a Single<Boolean>.
 */
package ru.galritix.pts.domain.verification

import io.reactivex.Single
import ru.galritix.pts.model.request.verification.EndClientVerificationAndCreateSignedAgreementsRequest
import ru.galritix.pts.model.request.verification.EndClientVerificationAndSendPaymentRequest
import ru.galritix.pts.model.request.verification.StartClientVerificationRequest

interface VerificationUseCase {
    fun endClientVerificationAndCreateSignedAgreements(request: EndClientVerificationAndCreateSignedAgreementsRequest): Single<Boolean>
    fun endClientVerificationAndSendPayment(request: EndClientVerificationAndSendPaymentRequest): Single<Boolean>
    fun startClientVerification(request: StartClientVerificationRequest): Single<Boolean>
}
