/*
 * Declares the bank-card operations as RxJava Singles. Callers can list a client's cards, fetch
 * one card, and get operation parameters and the data for an add-card page. Two calls report a
 * Boolean result: adding a card and ending verification with a payment.
 */
package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.bankcard.AddBankCardPageDataModel
import ru.galritix.pts.model.data.bankcard.BankCardModel
import ru.galritix.pts.model.data.bankcard.BankCardOperationParametersModel
import ru.galritix.pts.model.request.bankcards.CreateAddBankCardPageRequest
import ru.galritix.pts.model.request.bankcards.GetBankCardsOperationParametersRequest
import ru.galritix.pts.model.request.bankcards.GetClientBankCardsRequest

interface BankCardsRepository {

    fun getClientBankCards(request: GetClientBankCardsRequest): Single<List<BankCardModel>>

    fun createAddBankCardPage(request: CreateAddBankCardPageRequest): Single<AddBankCardPageDataModel>

    /**
     * Takes raw card fields as strings, not a request object, so any formatting of the number or
     * date is up to the implementation.
     */
    fun addClientBankCard(cardNumber: String, cardholderName: String, expirationDate: String): Single<Boolean>

    fun getBankCardsOperationParameters(request: GetBankCardsOperationParametersRequest): Single<BankCardOperationParametersModel>

    /**
     * Pairs a loan request, passed as a FieldObject, with the verification code and emits a
     * Boolean result.
     */
    fun endClientVerificationAndSendPayment(loanRequest: FieldObject, verificationCode: String): Single<Boolean>

    /**
     * Identifies the card by a FieldObject rather than by a request type.
     */
    fun getBankCard(bankCard: FieldObject): Single<BankCardModel>

}
