/*
 * Maps a key elements contact info kinds response to KeyElementsContactInfoKindsModel, carrying
 * the client's email, registration address and residence address contact info kinds.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.keyelements.KeyElementsContactInfoKindsModel
import ru.galritix.pts.model.response.infobase.KeyElementsContactInfoKindsResponse

class KeyElementsContactInfoKindsResponseToModelMapper @Inject constructor(
) : BaseMapper<KeyElementsContactInfoKindsResponse, KeyElementsContactInfoKindsModel?>() {

    /**
     * Transforms KeyElementsContactInfoKindsResponse to KeyElementsContactInfoKindsModel.
     * @param raw KeyElementsContactInfoKindsResponse
     * @return KeyElementsContactInfoKindsModel
     */
    public override fun transform(raw: KeyElementsContactInfoKindsResponse): KeyElementsContactInfoKindsModel {
        // The two address kinds are adjacent and positional: registration comes before residence,
        // and exchanging them would silently mix up the addresses if their types match.
        return KeyElementsContactInfoKindsModel(
            raw.contactInfoKindClientEmail,
            raw.contactInfoKindClientRegistrationAddress,
            raw.contactInfoKindClientResidenceAddress,
        )
    }

}
