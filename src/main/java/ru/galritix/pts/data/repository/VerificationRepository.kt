/*
 * Declares the client verification steps as repository calls, each taking its own request object
 * and returning a Single of Boolean.
 */
package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.model.request.verification.EndClientVerificationAndCreateSignedAgreementsRequest
import ru.galritix.pts.model.request.verification.EndClientVerificationAndSendPaymentRequest
import ru.galritix.pts.model.request.verification.StartClientVerificationRequest

/**
 * Has one start call and two end calls, which differ only in their request type.
 */
interface VerificationRepository {

    fun startClientVerification(request: StartClientVerificationRequest): Single<Boolean>
    fun endClientVerificationAndCreateSignedAgreements(request: EndClientVerificationAndCreateSignedAgreementsRequest): Single<Boolean>
    fun endClientVerificationAndSendPayment(request: EndClientVerificationAndSendPaymentRequest): Single<Boolean>

}
