/*
 * Defines the bank-card operations, each returning an RxJava Single. They fetch one card from a
 * FieldObject, finish client verification with a code and send a payment for a loan request, list
 * and add client cards, build an add-card page and read operation parameters. Adding a card takes
 * three plain strings instead of a request object.
 */
package ru.galritix.pts.domain.bankcards

import io.reactivex.Single
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.bankcard.AddBankCardPageDataModel
import ru.galritix.pts.model.data.bankcard.BankCardModel
import ru.galritix.pts.model.data.bankcard.BankCardOperationParametersModel
import ru.galritix.pts.model.request.bankcards.CreateAddBankCardPageRequest
import ru.galritix.pts.model.request.bankcards.GetBankCardsOperationParametersRequest
import ru.galritix.pts.model.request.bankcards.GetClientBankCardsRequest

interface BankCardsUseCase {
    fun getBankCard(bankCard: FieldObject): Single<BankCardModel>
    fun endClientVerificationAndSendPayment(loanRequest: FieldObject, verificationCode: String): Single<Boolean>

    fun getClientBankCards(request: GetClientBankCardsRequest): Single<List<BankCardModel>>
    fun addClientBankCard(cardNumber: String, cardholderName: String, expirationDate: String): Single<Boolean>

    fun createAddBankCardPage(request: CreateAddBankCardPageRequest): Single<AddBankCardPageDataModel>
    fun getBankCardsOperationParameters(request: GetBankCardsOperationParametersRequest):
            Single<BankCardOperationParametersModel>
}
