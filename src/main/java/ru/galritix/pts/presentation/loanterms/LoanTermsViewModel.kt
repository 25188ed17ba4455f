/*
 * Tracks the two consent flags, and after either one changes it publishes whether continuing is
 * allowed. Both flags start false.
 */
package ru.galritix.pts.presentation.loanterms

import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.utils.SingleLiveEvent

class LoanTermsViewModel : BaseViewModel() {

    private var loanTermsChecked: Boolean = false
    private var personalDataProcessingChecked: Boolean = false

    val continueButtonEnabledLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    init {
        DiHolder.plusAppComponent().inject(this)
    }

    fun setAgreeLoanTermsChecked(checked: Boolean) {
        loanTermsChecked = checked

        checkContinueButtonEnabled()
    }

    fun setAgreePersonalDataProcessingChecked(checked: Boolean) {
        personalDataProcessingChecked = checked

        checkContinueButtonEnabled()
    }

    /**
     * Both flags must be true. For example, terms true and personal-data false gives false, and
     * the button stays disabled.
     */
    private fun checkContinueButtonEnabled() {
        continueButtonEnabledLiveData.value = loanTermsChecked && personalDataProcessingChecked
    }
}
