/*
 * Turns a bank card response into BankCardModel, copying type, value and description and nesting
 * the card's pan and expirationDate in a BankCardPropertiesModel built inline.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.bankcard.BankCardModel
import ru.galritix.pts.model.data.bankcard.BankCardPropertiesModel
import ru.galritix.pts.model.response.bankcards.BankCardResponse

class BankCardResponseToModelMapper @Inject constructor(
) : BaseMapper<BankCardResponse, BankCardModel>() {

    /**
     * Transforms BankCardResponse to BankCardModel.
     * @param raw Raw BankCardResponse
     * @return BankCardModel
     */
    public override fun transform(raw: BankCardResponse): BankCardModel {
        // Values reach the model exactly as the response holds them; nothing is defaulted or
        // validated here.
        return BankCardModel(
            raw.type,
            raw.value,
            raw.description,
            BankCardPropertiesModel (
                raw.properties.pan,
                raw.properties.expirationDate
            )
        )
    }

}
