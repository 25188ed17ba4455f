/*
 * Declares the loan-request operations the app needs, each returning an RxJava Single. Reference
 * lookups and getLoans take no arguments, while calls that act on a specific loan request take a
 * dedicated request object. Calls that create or start a request return a FieldObject, and edits
 * and checks return only a Boolean.
 */
package ru.galritix.pts.data.repository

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

interface LoansRepository {

    fun getAvailableLoanKindsForLoanRequestAgainstVehicle(): Single<List<LoanKindModel>>

    /**
     * Creates a client and a loan request in one call, and the result is a single FieldObject, not
     * a LoanRequestModel.
     */
    fun createClientAndLoanRequestOfPledgeVehicle(request: CreateClientAndLoanRequestOfPledgeVehicleRequest): Single<FieldObject>

    fun getLoanRequestOperationKinds(): Single<List<LoanRequestOperationKindsModel>>

    fun getLoans(): Single<List<LoanRequestModel>>

    fun getLoanRequest(request: GetLoanRequest): Single<LoanRequestModel>

    fun getLoanSteps(): Single<List<LoanStepModel>>

    /**
     * Takes no arguments, unlike the other write calls, and reports only a Boolean.
     */
    fun createLoanObjects(): Single<Boolean>

    fun editLoanRequest(request: EditLoanRequest): Single<Boolean>

    fun checkLoanRequest(request: CheckLoanRequest): Single<Boolean>

    fun validatePassport(request: ValidatePassportRequest): Single<ValidatePassportModel>

    fun newClientLoanRequestAgainstVehicleStart(request: NewClientLoanRequestAgainstVehicleStartRequest): Single<FieldObject>

    fun activeClientLoanRequestAgainstVehicle(request: ActiveClientLoanRequestAgainstVehicleRequest): Single<FieldObject>

}
