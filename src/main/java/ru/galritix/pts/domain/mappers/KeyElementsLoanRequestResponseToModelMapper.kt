/*
 * Converts a key-elements loan request response into its domain model by copying the single
 * step-completed flag, with no checks or defaults applied.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.keyelements.KeyElementsLoanRequestModel
import ru.galritix.pts.model.response.infobase.KeyElementsLoanRequestResponse

/**
 * Маппер для [KeyElementsLoanRequestResponse]
 */
class KeyElementsLoanRequestResponseToModelMapper @Inject constructor() :
    BaseMapper<KeyElementsLoanRequestResponse, KeyElementsLoanRequestModel>() {

    override fun transform(raw: KeyElementsLoanRequestResponse): KeyElementsLoanRequestModel {
        // The response value goes in as is, so whatever the server sent for this flag reaches the
        // model unchanged.
        return KeyElementsLoanRequestModel(raw.loanRequestStepCompleted)
    }
}
