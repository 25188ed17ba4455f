/*
 * Wraps the single individualDocumentKindCitizenPassportRf value of a key elements individual
 * document kinds response in KeyElementsIndividualDocumentKindsModel, passing it through
 * unchanged.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.keyelements.KeyElementsIndividualDocumentKindsModel
import ru.galritix.pts.model.response.infobase.KeyElementsIndividualDocumentKindsResponse

class KeyElementsIndividualDocumentKindsResponseToModelMapper @Inject constructor(
) : BaseMapper<KeyElementsIndividualDocumentKindsResponse, KeyElementsIndividualDocumentKindsModel?>() {

    /**
     * Transforms KeyElementsIndividualDocumentKindsResponse to KeyElementsIndividualDocumentKindsModel.
     * @param raw Raw KeyElementsIndividualDocumentKindsResponse
     * @return KeyElementsIndividualDocumentKindsModel
     */
    public override fun transform(raw: KeyElementsIndividualDocumentKindsResponse): KeyElementsIndividualDocumentKindsModel {
        // The model is built from this one field alone; no other part of the response is read.
        return KeyElementsIndividualDocumentKindsModel(
            raw.individualDocumentKindCitizenPassportRf,
        )
    }

}
