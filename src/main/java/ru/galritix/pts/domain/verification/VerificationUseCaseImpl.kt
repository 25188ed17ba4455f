/*
 * Implements VerificationUseCase by forwarding each request unchanged to VerificationRepository
 * through expression bodies, so the repository's Single, errors included, reaches the caller as
 * is.
 */
package ru.galritix.pts.domain.verification

import io.reactivex.Single
import ru.galritix.pts.data.repository.VerificationRepository
import ru.galritix.pts.model.request.verification.EndClientVerificationAndCreateSignedAgreementsRequest
import ru.galritix.pts.model.request.verification.EndClientVerificationAndSendPaymentRequest
import ru.galritix.pts.model.request.verification.StartClientVerificationRequest

class VerificationUseCaseImpl(private val verificationRepository: VerificationRepository) :
    VerificationUseCase {

    /**
     * No order between starting and ending verification is enforced here; whatever sequence the
     * caller uses reaches the repository directly.
     */
    override fun endClientVerificationAndCreateSignedAgreements(request: EndClientVerificationAndCreateSignedAgreementsRequest): Single<Boolean> =
        verificationRepository.endClientVerificationAndCreateSignedAgreements(request)

    override fun endClientVerificationAndSendPayment(request: EndClientVerificationAndSendPaymentRequest): Single<Boolean> =
        verificationRepository.endClientVerificationAndSendPayment(request)

    override fun startClientVerification(request: StartClientVerificationRequest): Single<Boolean> =
        verificationRepository.startClientVerification(request)
}
