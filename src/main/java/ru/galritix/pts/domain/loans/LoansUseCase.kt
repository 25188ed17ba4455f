/*
 * Declares the loan-request operations the domain layer offers. These cover reading reference
 * lists and existing requests, creating, editing and checking requests, and validating a passport.
 * Each result comes back as an RxJava Single, so a call yields exactly one value or an error.
 */
package ru.galritix.pts.domain.loans

import io.reactivex.Single
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.loan.LoanKindModel
import ru.galritix.pts.model.data.loan.LoanRequestModel
import ru.galritix.pts.model.data.loan.LoanRequestOperationKindsModel
import ru.galritix.pts.model.data.loan.LoanStepModel
import ru.galritix.pts.model.data.loan.ValidatePassportModel
import ru.galritix.pts.model.request.loans.ActiveClientLoanRequestAgainstVehicleRequest
import ru.galritix.pts.model.request.loans.CheckLoanRequest
import ru.galritix.pts.model.request.loans.CreateClientAndLoanRequestOfPledgeVehicleRequest
import ru.galritix.pts.model.request.loans.EditLoanRequest
import ru.galritix.pts.model.request.loans.GetLoanRequest
import ru.galritix.pts.model.request.loans.NewClientLoanRequestAgainstVehicleStartRequest
import ru.galritix.pts.model.request.loans.ValidatePassportRequest

interface LoansUseCase {
    fun getLoanRequestOperationKinds(): Single<List<LoanRequestOperationKindsModel>>
    /**
     * getLoan selects one request by the contents of GetLoanRequest, while getLoans takes no
     * filter and returns a list.
     */
    fun getLoan(request: GetLoanRequest): Single<LoanRequestModel>
    fun getLoans(): Single<List<LoanRequestModel>>
    /**
     * Several operations report only a Boolean: editLoan, createLoanObjects and checkLoanRequest.
     * Callers learn nothing beyond that flag or the Single's error.
     */
    fun editLoan(request: EditLoanRequest): Single<Boolean>
    fun getLoanSteps(): Single<List<LoanStepModel>>
    fun createLoanObjects(): Single<Boolean>
    /**
     * This method, activeClientLoanRequestAgainstVehicle and
     * newClientLoanRequestAgainstVehicleStart all return a FieldObject rather than a
     * LoanRequestModel.
     */
    fun createClientAndLoanRequestOfPledgeVehicle(request: CreateClientAndLoanRequestOfPledgeVehicleRequest): Single<FieldObject>
    fun checkLoanRequest(request: CheckLoanRequest): Single<Boolean>
    fun getAvailableLoanKindsForLoanRequestAgainstVehicle(): Single<List<LoanKindModel>>
    fun activeClientLoanRequestAgainstVehicle(
        request: ActiveClientLoanRequestAgainstVehicleRequest
    ): Single<FieldObject>

    fun newClientLoanRequestAgainstVehicleStart(
        request: NewClientLoanRequestAgainstVehicleStartRequest
    ): Single<FieldObject>

    /**
     * The only call here whose result is a dedicated validation model, ValidatePassportModel.
     */
    fun validatePassport(request: ValidatePassportRequest): Single<ValidatePassportModel>
}
