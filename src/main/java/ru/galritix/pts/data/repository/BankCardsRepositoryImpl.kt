/*
 * Implements BankCardsRepository by wrapping each argument in an ApiService request and reshaping
 * the reply into an RxJava Single of domain values. Replies first go through getResultIfSuccess,
 * then through the injected mapper that matches the returned model. createAddBankCardPage is the
 * one method whose response goes to its mapper without getResultIfSuccess. The class holds no
 * state beyond its injected collaborators, so calls need no particular order.
 */
package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.domain.formatter.BankCardFormatter
import ru.galritix.pts.domain.mappers.AddBankCardPageDataResponseToModelMapper
import ru.galritix.pts.domain.mappers.BankCardResponseToModelMapper
import ru.galritix.pts.domain.mappers.BankCardsOperationParametersResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService
import ru.galritix.pts.extensions.getResultIfSuccess
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.bankcard.AddBankCardPageDataModel
import ru.galritix.pts.model.data.bankcard.BankCardModel
import ru.galritix.pts.model.data.bankcard.BankCardOperationParametersModel
import ru.galritix.pts.model.request.bankcards.AddClientBankCardRequest
import ru.galritix.pts.model.request.bankcards.CreateAddBankCardPageRequest
import ru.galritix.pts.model.request.bankcards.GetBankCardRequest
import ru.galritix.pts.model.request.bankcards.GetBankCardsOperationParametersRequest
import ru.galritix.pts.model.request.bankcards.GetClientBankCardsRequest
import ru.galritix.pts.model.request.verification.EndClientVerificationAndSendPaymentRequest

/**
 * Every dependency arrives through the constructor; the three mappers each serve a different
 * response type, and the formatter is used only by addClientBankCard.
 */
class BankCardsRepositoryImpl(
    private val apiService: ApiService,
    private val bankCardResponseToModelMapper: BankCardResponseToModelMapper,
    private val addBankCardPageDataResponseToModelMapper: AddBankCardPageDataResponseToModelMapper,
    private val bankCardsOperationParametersResponseToModelMapper: BankCardsOperationParametersResponseToModelMapper,
    private val bankCardFormatter: BankCardFormatter
) : BankCardsRepository {
    /**
     * The FieldObject identifying the card is wrapped in GetBankCardRequest, and the unwrapped
     * result is mapped to a single BankCardModel.
     */
    override fun getBankCard(bankCard: FieldObject): Single<BankCardModel> {
        return apiService.getBankCard(GetBankCardRequest(bankCard))
            .map { response ->
                response.getResultIfSuccess()
            }.map { response -> bankCardResponseToModelMapper.transform(response) }
    }

    override fun endClientVerificationAndSendPayment(
        loanRequest: FieldObject,
        verificationCode: String
    ): Single<Boolean> {
        // The unwrapped result is returned as the Boolean itself, with no mapper step.
        return apiService.endClientVerificationAndSendPayment(
            EndClientVerificationAndSendPaymentRequest(
                loanRequest, verificationCode
            )
        ).map { response ->
            response.getResultIfSuccess()
        }
    }

    override fun getClientBankCards(request: GetClientBankCardsRequest): Single<List<BankCardModel>> {
        // The caller builds the request itself, and transformCollection turns the unwrapped result
        // into the list of models.
        return apiService.getClientBankCards(request)
            .map { response ->
                response.getResultIfSuccess()
            }.map { response -> bankCardResponseToModelMapper.transformCollection(response) }
    }

    override fun addClientBankCard(
        cardNumber: String,
        cardholderName: String,
        expirationDate: String
    ): Single<Boolean> {
        // Only the card number is converted, by cardNumberFromFormatToRaw, before sending; the
        // cardholder name and expiration date pass through unchanged.
        return apiService.addClientBankCard(
            AddClientBankCardRequest(
                bankCardFormatter.cardNumberFromFormatToRaw(cardNumber),
                cardholderName, expirationDate
            )
        ).map { response -> response.getResultIfSuccess() }
    }

    override fun createAddBankCardPage(request: CreateAddBankCardPageRequest): Single<AddBankCardPageDataModel> {
        // Unlike the other calls, the raw response is handed straight to the mapper without
        // getResultIfSuccess.
        return apiService.createAddBankCardPage(request)
            .map { response -> addBankCardPageDataResponseToModelMapper.transform(response) }
    }

    override fun getBankCardsOperationParameters(request: GetBankCardsOperationParametersRequest): Single<BankCardOperationParametersModel> {
        // Same two-step chain as getBankCard: unwrap the result, then map it to the parameters
        // model.
        return apiService.getBankCardsOperationParameters(request)
            .map { response -> response.getResultIfSuccess() }
            .map { response -> bankCardsOperationParametersResponseToModelMapper.transform(response) }
    }
}
