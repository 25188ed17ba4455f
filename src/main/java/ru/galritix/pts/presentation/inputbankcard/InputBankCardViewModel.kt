/*
 * Checks the card form input and, if every check passes, sends the card to the bank card use case.
 * The first failing check becomes validationErrorLiveData. The use case reports success or failure
 * with a boolean, and only true fires inputBankCardLiveData. A request error is logged and passed
 * to handleError with a retry that runs the whole method again.
 */
package ru.galritix.pts.presentation.inputbankcard

import javax.inject.Inject
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.bankcards.BankCardsUseCase
import ru.galritix.pts.domain.validation.BankCardValidator
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.utils.SingleLiveEvent
import timber.log.Timber

class InputBankCardViewModel : BaseViewModel() {

    init {
        DiHolder.plusAppComponent().inject(this)
    }

    @Inject
    internal lateinit var bankCardValidator: BankCardValidator

    @Inject
    internal lateinit var bankCardsUseCase: BankCardsUseCase

    val inputBankCardLiveData: SingleLiveEvent<Void> = SingleLiveEvent()

    var validationErrorLiveData: SingleLiveEvent<ValidationResult> = SingleLiveEvent()

    fun addClientBankCard(
        cardNumber: String,
        cardholderName: String,
        validMonth: String,
        validYear: String
    ) {
        // All four checks always run, even after one fails. Their order decides which error is
        // shown: card number, then name, month, year.
        val validationResultList = arrayListOf(
            bankCardValidator.validateCardNumber(cardNumber),
            bankCardValidator.validateCardholderName(cardholderName),
            bankCardValidator.validateValidMonth(validMonth),
            bankCardValidator.validateValidYear(validYear)
        )

        // Only one error is published. With an empty name and a bad month, the user sees the name
        // error. The let block returns Unit, not null, so the run branch is skipped after an
        // error.
        validationResultList.firstOrNull { !it.success }?.let { result ->
            validationErrorLiveData.value = result
        } ?: run {
            // The subscription is registered with disposeOnDestroy. The expiry is month followed
            // by year, so "07" and "26" become "0726".
            disposeOnDestroy(
                bankCardsUseCase.addClientBankCard(
                    cardNumber = cardNumber,
                    cardholderName = cardholderName,
                    expirationDate = "$validMonth$validYear"
                ).ioMain().subscribe(
                    {
                        // A false result sends no event and no message, so the screen stays open.
                        if (it) {
                            inputBankCardLiveData.call()
                        }
                    },
                    {
                        // The retry calls this method again, so validation runs a second time
                        // before the request is resent.
                        Timber.e("Error while add bank card: $it")
                        // The retry sends the same card again.
                        handleError(it) { addClientBankCard(cardNumber, cardholderName, validMonth, validYear) }
                    }

                )
            )
        }
    }
}
