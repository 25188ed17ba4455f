/*
 * Turns two offsets into an absolute loan sum and term for the chosen loan kind, works out and
 * formats the monthly payment, and routes the continue action. Dependencies are injected in init
 * before any method runs. setLoanKind should come first: without a kind, both minimums are zero
 * and an empty accrual list goes to the calculator. onParametersChanged stores the sum and term
 * that onContinueButtonClicked later reads. New clients go to the passport screen, while others
 * send a loan request whose result opens the vehicles screen.
 */
package ru.galritix.pts.presentation.calcucator

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.formatter.DateFormatter
import ru.galritix.pts.domain.formatter.PriceFormatter
import ru.galritix.pts.domain.loans.LoanCalculator
import ru.galritix.pts.domain.loans.LoansUseCase
import ru.galritix.pts.domain.preferences.PreferenceManager
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.loan.LoanKindModel
import ru.galritix.pts.model.request.loans.NewClientLoanRequestAgainstVehicleStartRequest
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.utils.SingleLiveEvent
import timber.log.Timber

class CalculatorViewModel : BaseViewModel() {

    @Inject
    internal lateinit var loanCalculator: LoanCalculator

    @Inject
    internal lateinit var preferenceManager: PreferenceManager

    @Inject
    internal lateinit var priceFormatter: PriceFormatter

    @Inject
    internal lateinit var dateFormatter: DateFormatter

    @Inject
    internal lateinit var loansUseCase: LoansUseCase

    val resultPaymentLiveData = MutableLiveData<String>()
    val sumLiveData = MutableLiveData<String>()
    val periodLiveData = MutableLiveData<String>()
    val openInputPassportScreenLiveData = SingleLiveEvent<CalculatorData>()
    val openVehiclesScreenLiveData = SingleLiveEvent<FieldObject>()

    /**
     * These are shared between the two public methods and stay zero until onParametersChanged
     * runs.
     */
    private var resultSum = 0
    private var resultPeriodInMonths = 0
    private var resultPayment = 0F
    private var loanKind: LoanKindModel? = null

    init {
        DiHolder.plusAppComponent().inject(this@CalculatorViewModel)
    }

    fun setLoanKind(loanKind: LoanKindModel) {
        this.loanKind = loanKind
    }

    /**
     * Both inputs are offsets above the kind's minimums, so with minSum 10000 and sum 5000 the
     * stored sum is 15000.
     */
    fun onParametersChanged(sum: Int, periodInMonths: Int) {
        val minSum = this.loanKind?.properties?.minSum ?: 0
        // Periods are counted in days, 30 per month
        val minPeriod = (this.loanKind?.properties?.minPeriod ?: 0) / 30

        // With minPeriod 90 days, giving 3 months, a periodInMonths of 2 becomes 5; integer
        // division drops leftover days, so 45 days gives 1 month.
        this.resultSum = sum.plus(minSum)
        this.resultPeriodInMonths = periodInMonths.plus(minPeriod)

        val resultSumFormatted = priceFormatter.toPriceFormat(resultSum)
        val periodFormatted = dateFormatter.toMonthsPeriodFormat(resultPeriodInMonths)

        this.resultPayment = loanCalculator.calculateMonthlyPayment(
            resultPeriodInMonths,
            resultSum,
            loanKind?.properties?.interestScheduleAccruals ?: emptyList()
        )

        val formattedPayment = priceFormatter.toPriceFormat(resultPayment)

        sumLiveData.value = resultSumFormatted
        periodLiveData.value = periodFormatted
        resultPaymentLiveData.value = formattedPayment
    }

    fun onContinueButtonClicked() {
        // Without a loan kind the click does nothing.
        val fieldObject = loanKind?.toFieldObject() ?: return

        // A missing preference is treated as an existing client.
        val isNewClient = preferenceManager.get<Boolean>("IS_NEW_CLIENT") ?: false


        // The term goes back to days at 30 per month, so 5 months becomes 150.
        val data = CalculatorData(fieldObject, resultSum.toFloat(), resultPeriodInMonths * 30)

        if (isNewClient) {
            openInputPassportScreenLiveData.value = data
        } else {
            createLoanForNotNewClientAndOpenVehiclesScreen(data)
        }
    }

    private fun createLoanForNotNewClientAndOpenVehiclesScreen(data: CalculatorData) {
        loansUseCase
            .newClientLoanRequestAgainstVehicleStart(
                NewClientLoanRequestAgainstVehicleStartRequest(
                    loanKind = data.loanKind,
                    requestedAmount = data.requestedAmount,
                    term = data.term
                )
            )
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .doFinally { loadingLiveData.value = false }
            .subscribe({
                openVehiclesScreenLiveData.value = it
            }, {
                Timber.e("Error while create loan for not new client: $it")
                loadingLiveData.value = false
                // handleError receives a retry that sends the same request data again.
                handleError(it) {
                    createLoanForNotNewClientAndOpenVehiclesScreen(data)
                }
            }).disposeOnDestroy()
    }

}
