/*
 * Declares lookups that each return one key-elements model for a single area of the app as an
 * RxJava Single, and none of them takes arguments.
 */
package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.model.data.keyelements.KeyElementsClientVerificationModel
import ru.galritix.pts.model.data.keyelements.KeyElementsContactInfoKindsModel
import ru.galritix.pts.model.data.keyelements.KeyElementsIndividualDocumentKindsModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoanDecisionMakingModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoanRequestModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoansManagmentModel
import ru.galritix.pts.model.data.keyelements.KeyElementsVehiclesModel

/**
 * Implementations supply each model asynchronously, and callers subscribe to the returned Single
 * to get either the value or an error.
 */
interface InfoBaseRepository {

    fun getKeyElementsClientVerification(): Single<KeyElementsClientVerificationModel>

    fun getKeyElementsContactInfoKinds(): Single<KeyElementsContactInfoKindsModel>

    fun getKeyElementsIndividualDocumentKinds(): Single<KeyElementsIndividualDocumentKindsModel>

    fun getKeyElementsVehicles(): Single<KeyElementsVehiclesModel>

    fun getKeyElementsLoanDecisionMaking(): Single<KeyElementsLoanDecisionMakingModel>

    fun getKeyElementsLoanRequest(): Single<KeyElementsLoanRequestModel>

    /**
     * The spelling Managment matches the name of the returned model type, so renaming one means
     * renaming the other.
     */
    fun getKeyElementsLoansManagment(): Single<KeyElementsLoansManagmentModel>

}
