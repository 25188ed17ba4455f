/*
 * Sends the user's SMS code with a loan request to end client verification and send the payment.
 * The result goes back to the view through two one-shot events. signDocuments checks its inputs
 * locally first, so no request starts without a loan request and a code the validator accepts. The
 * request's subscription is passed to disposeOnDestroy, and loadingLiveData stays true while the
 * request runs.
 */
package ru.galritix.pts.presentation.signbysms

import javax.inject.Inject

import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.validation.VerificationCodeValidator
import ru.galritix.pts.domain.verification.VerificationUseCase
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.request.verification.EndClientVerificationAndSendPaymentRequest
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.utils.SingleLiveEvent

import timber.log.Timber

class SignSendPaymentBySmsViewModel : BaseViewModel() {

    @Inject
    internal lateinit var verificationCodeValidator: VerificationCodeValidator

    @Inject
    internal lateinit var verificationUseCase: VerificationUseCase

    val wrongCodeErrorLiveData = SingleLiveEvent<Void>()
    val codeConfirmedLiveData = SingleLiveEvent<Void>()

    init {
        DiHolder.plusAppComponent().inject(this)
    }

    fun signDocuments(code: String, loanRequest: FieldObject?) {
        // A null loan request ends the call silently, with no loading state and no event, so the
        // screen gets no feedback.
        loanRequest ?: return
        val codeValidationResult = verificationCodeValidator.validateCode(code)
        // A code the validator rejects is also dropped without any event. Only a server answer or
        // an error reaches the two events.
        if (!codeValidationResult.success) return

        disposeOnDestroy(
            verificationUseCase.endClientVerificationAndSendPayment(
                EndClientVerificationAndSendPaymentRequest(
                    loanRequest = loanRequest,
                    verificationCode = code
                )
            )
                .ioMain()
                .doOnSubscribe { loadingLiveData.value = true }
                .doFinally { loadingLiveData.value = false }
                .subscribe(
                    { isSuccess ->
                        if (isSuccess) {
                            codeConfirmedLiveData.call()
                        } else {
                            wrongCodeErrorLiveData.call()
                        }
                    },
                    { throwable ->
                        Timber.e("Error while verify sms code: $throwable")
                        // A failed request is reported as a wrong code, so errors look the same to
                        // the view as a rejected code.
                        wrongCodeErrorLiveData.call()
                    }
                )
        )
    }
}
