/*
 * Runs the payment screen. It loads the payment parameters for a contract and caches them. It then
 * checks the entered amount against the limits in those parameters and requests a payment page,
 * whose URL it publishes for the view to open. Both network calls set loadingLiveData to true on
 * subscribe and back to false when they finish. On failure they hand handleError a lambda that
 * repeats the same call. onPayButtonClicked does nothing until loadPaymentParameters has succeeded
 * at least once, because the amount check needs the cached limits.
 */
package ru.galritix.pts.presentation.payment

import javax.inject.Inject
import ru.galritix.pts.R
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.contracts.ContractsUseCase
import ru.galritix.pts.domain.formatter.PriceFormatter
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.common.WebPageResultStatusType
import ru.galritix.pts.model.data.contract.ContractModel
import ru.galritix.pts.model.data.payment.PaymentParametersModel
import ru.galritix.pts.model.error.Error
import ru.galritix.pts.model.request.payment.CreatePaymentPagePaymentObject
import ru.galritix.pts.model.request.payment.CreatePaymentPageRequest
import ru.galritix.pts.model.request.payment.GetPaymentParametersPaymentObject
import ru.galritix.pts.model.request.payment.GetPaymentParametersRequest
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.utils.SingleLiveEvent
import ru.galritix.pts.utils.StringProvider
import timber.log.Timber

class PaymentViewModel : BaseViewModel() {

    @Inject
    internal lateinit var stringProvider: StringProvider

    @Inject
    internal lateinit var priceFormatter: PriceFormatter

    @Inject
    internal lateinit var contractsUseCase: ContractsUseCase

    /**
     * Set only when loadPaymentParameters succeeds, and null until then, so a pay click before
     * that is ignored.
     */
    private var paymentParameters: PaymentParametersModel? = null

    val paymentCompleteLiveData = SingleLiveEvent<Void>()
    val openPaymentPageLiveData = SingleLiveEvent<String>()
    val paymentParametersLiveData = SingleLiveEvent<PaymentParametersModel>()

    init {
        // Injection runs in init, so the lateinit fields are set before any public method can be
        // called.
        DiHolder.plusAppComponent().inject(this)
    }

    fun loadPaymentParameters(contractModel: ContractModel?) {
        // A null contract is dropped silently, with no loading state and no error.
        if (contractModel == null)
            return
        disposeOnDestroy(
                contractsUseCase.getPaymentParameters(GetPaymentParametersRequest(GetPaymentParametersPaymentObject(contractModel.toFieldObject())))
                        .ioMain()
                        .doOnSubscribe { loadingLiveData.value = true }
                        .doFinally { loadingLiveData.value = false }
                        .subscribe(
                                {
                                    // Cached before publishing, so a pay click that reacts to this
                                    // emission already sees the limits.
                                    paymentParameters = it
                                    paymentParametersLiveData.value = it
                                },
                                {
                                    Timber.e("Error while loading payment parameters: $it")
                                    // The retry lambda reloads with the same contract.
                                    handleError(it) { loadPaymentParameters(contractModel) }
                                }
                        )
        )
    }

    fun onPayButtonClicked(paymentAmountAsString: String, contractModel: ContractModel?) {
        if (contractModel == null)
            return
        paymentParameters?.let {
            // Both bounds are inclusive. For example, with min 10 and max 15000, the amounts 0, 5
            // and 20000 are rejected and 10 and 100 are accepted.
            val paymentAmount = priceFormatter.fromPriceFormat(paymentAmountAsString)
            // Amount must be non-zero and within the limits from the loaded payment parameters
            if (paymentAmount == 0f
                    || paymentAmount > it.paymentMaxAmount
                    || paymentAmount < it.paymentMinAmount
            ) {
                errorLiveData.value = Error(description = stringProvider.getString(R.string.title_get_correct_sum))
            } else {
                createPaymentPage(paymentAmount, contractModel)
            }
        }
    }

    private fun createPaymentPage(paymentAmount: Float, contractModel: ContractModel) {
        disposeOnDestroy(
                contractsUseCase.createPaymentPage(CreatePaymentPageRequest(CreatePaymentPagePaymentObject(contractModel.toFieldObject()), priceFormatter.toPaymentFormPrice(paymentAmount)))
                        .ioMain()
                        .doOnSubscribe { loadingLiveData.value = true }
                        .doFinally { loadingLiveData.value = false }
                        .subscribe(
                                {
                                    val status = it.status
                                    val resultUrl = it.url
                                    // Both conditions must hold. A SUCCESS status with an empty
                                    // URL is reported as an error using the server's description.
                                    if (status == WebPageResultStatusType.SUCCESS && resultUrl.isNotEmpty()) {
                                        openPaymentPageLiveData.value = resultUrl
                                    } else {
                                        errorLiveData.value = Error(description = it.description)
                                    }
                                },
                                {
                                    Timber.e("Error while create payment page: $it")
                                    // The retry reuses the already validated amount and does not
                                    // check it against the limits again.
                                    handleError(it) { createPaymentPage(paymentAmount, contractModel) }
                                }
                        )
        )
    }
}
