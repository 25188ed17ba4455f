/*
 * Checks a client's passport through the loans use case and reports the outcome as screen states.
 * checkClientInBlackList joins serial and number and calls validatePassport through ioMain. It
 * posts LoadingState on subscribe, then AcceptState or DeclineState from the result's valid flag.
 * Errors go to handleError with a retry, and the subscription is handed to disposeOnDestroy.
 */
package ru.galritix.pts.presentation.checkblacklist

import javax.inject.Inject

import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.loans.LoansUseCase
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.data.loan.ValidatePassportModel
import ru.galritix.pts.model.request.loans.ValidatePassportRequest
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.utils.SingleLiveEvent

class CheckBlackListViewModel : BaseViewModel() {

    @Inject
    internal lateinit var loansUseCase: LoansUseCase

    val screenStateLiveData = SingleLiveEvent<CheckBlackListScreenState>()

    init {
        // Injection runs in init, so loansUseCase is set before any check; reading the lateinit
        // earlier would throw.
        DiHolder.plusAppComponent().inject(this)
    }

    fun checkClientInBlackList(serial: String, number: String) {
        // The parts are joined with no separator, e.g. "4510" and "123456" give "4510123456".
        val passport = serial + number
        val request = ValidatePassportRequest(passport)
        val singlePassportCheckResult = loansUseCase.validatePassport(request)
            .ioMain()
            .doOnSubscribe {
                screenStateLiveData.value = CheckBlackListScreenState.LoadingState
            }
        val disposable = singlePassportCheckResult.subscribe({
            handlePassportCheckResult(it)
        }, {
            // The retry lambda repeats the whole check with the same serial and number.
            handleError(it, { checkClientInBlackList(serial, number) })
        })
        disposeOnDestroy(disposable)
    }

    private fun handlePassportCheckResult(validatePassportModel: ValidatePassportModel) {
        if (validatePassportModel.valid)
            screenStateLiveData.value = CheckBlackListScreenState.AcceptState else
            screenStateLiveData.value = CheckBlackListScreenState.DeclineState
    }

}
