/*
 * Builds BankCardOperationParametersModel from an operation-parameters response. It first copies
 * the nested addCardObject fields (bankCardProvider, client, mfo, subdivision) into an
 * AddCardObjectModel, then places that ahead of organizationId, paymentSystemId and
 * recurringPayment.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.bankcard.AddCardObjectModel
import ru.galritix.pts.model.data.bankcard.BankCardOperationParametersModel
import ru.galritix.pts.model.response.bankcards.BankCardOperationParametersResponse

class BankCardsOperationParametersResponseToModelMapper @Inject constructor(
) : BaseMapper<BankCardOperationParametersResponse, BankCardOperationParametersModel?>() {

    /**
     * Transforms BankCardOperationParametersResponse to BankCardOperationParametersModel.
     * @param raw BankCardOperationParametersResponse
     * @return BankCardOperationParametersModel
     */
    public override fun transform(raw: BankCardOperationParametersResponse): BankCardOperationParametersModel {
        // The AddCardObjectModel is built inline as the first argument; raw.addCardObject is read
        // without a safe call, so its type is non-null, and its four fields keep the response's
        // order.
        return BankCardOperationParametersModel(
                AddCardObjectModel(
                    raw.addCardObject.bankCardProvider,
                    raw.addCardObject.client,
                    raw.addCardObject.mfo,
                    raw.addCardObject.subdivision,
                ),
                raw.organizationId,
                raw.paymentSystemId,
                raw.recurringPayment
            )
        }
    }
