/*
 * Declares the parameterless calls through which callers obtain seven kinds of key-elements data,
 * each delivered as an RxJava Single that emits one model or an error.
 */
package ru.galritix.pts.domain.infobase

import io.reactivex.Single
import ru.galritix.pts.model.data.keyelements.KeyElementsClientVerificationModel
import ru.galritix.pts.model.data.keyelements.KeyElementsContactInfoKindsModel
import ru.galritix.pts.model.data.keyelements.KeyElementsIndividualDocumentKindsModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoanDecisionMakingModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoanRequestModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoansManagmentModel
import ru.galritix.pts.model.data.keyelements.KeyElementsVehiclesModel

/**
 * Callers depend on this interface rather than on the repository. No method takes an argument, so
 * any selection within a model has to happen after its Single emits.
 */
interface InfoBaseUseCase {
    fun getKeyElementsLoanRequest(): Single<KeyElementsLoanRequestModel>
    fun getKeyElementsLoansManagment(): Single<KeyElementsLoansManagmentModel>
    fun getKeyElementsLoanDecisionMaking(): Single<KeyElementsLoanDecisionMakingModel>
    fun getKeyElementsIndividualDocumentKinds(): Single<KeyElementsIndividualDocumentKindsModel>
    fun getKeyElementsContactInfoKinds(): Single<KeyElementsContactInfoKindsModel>
    fun getKeyElementsClientVerification(): Single<KeyElementsClientVerificationModel>
    fun getKeyElementsVehicles(): Single<KeyElementsVehiclesModel>
}
