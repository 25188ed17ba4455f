/*
 * Converts the add-bank-card page response into AddBankCardPageDataModel, resolving the raw status
 * text to a WebPageResultStatusType through findByStatusName.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.common.WebPageResultStatusType
import ru.galritix.pts.model.data.bankcard.AddBankCardPageDataModel
import ru.galritix.pts.model.response.bankcards.AddBankCardPageDataResponse

class AddBankCardPageDataResponseToModelMapper @Inject constructor(
) : BaseMapper<AddBankCardPageDataResponse, AddBankCardPageDataModel?>() {

    /**
     * Transforms AddBankCardPageDataResponse to AddBankCardPageDataModel.
     * @param raw Raw AddBankCardPageDataResponse
     * @return AddBankCardPageDataModel
     */
    public override fun transform(raw: AddBankCardPageDataResponse): AddBankCardPageDataModel {
        // Arguments are positional and must follow the model constructor order; a null url becomes
        // an empty string, while description passes through as received.
        return AddBankCardPageDataModel(
            WebPageResultStatusType.findByStatusName(raw.status),
            raw.url ?: "",
            raw.description,
        )
    }

}
