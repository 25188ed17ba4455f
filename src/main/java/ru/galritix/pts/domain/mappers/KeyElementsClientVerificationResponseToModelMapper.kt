/*
 * Copies the two verification sign types from a key elements client verification response into
 * KeyElementsClientVerificationModel, verificationSignTypeAspOpdAgreement first and
 * verificationSignTypeLoanIssue second.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.keyelements.KeyElementsClientVerificationModel
import ru.galritix.pts.model.response.infobase.KeyElementsClientVerificationResponse

class KeyElementsClientVerificationResponseToModelMapper @Inject constructor(
) : BaseMapper<KeyElementsClientVerificationResponse, KeyElementsClientVerificationModel?>() {

    /**
     * Transforms KeyElementsClientVerificationResponse to KeyElementsClientVerificationModel.
     * @param raw KeyElementsClientVerificationResponse
     * @return KeyElementsClientVerificationModel
     */
    public override fun transform(raw: KeyElementsClientVerificationResponse): KeyElementsClientVerificationModel {
        // Both values pass through unchanged; if they share a type, swapping the two arguments
        // would still compile, so the order matters.
        return KeyElementsClientVerificationModel(
            raw.verificationSignTypeAspOpdAgreement,
            raw.verificationSignTypeLoanIssue,
        )
    }

}
