/*
 * Implements BankCardsUseCase by forwarding every call unchanged to BankCardsRepository and
 * returning its Single as it is. No scheduling, validation or error handling is added here, so all
 * behaviour, including threading and failures, comes from the repository.
 */
package ru.galritix.pts.domain.bankcards

import io.reactivex.Single
import ru.galritix.pts.data.repository.BankCardsRepository
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.bankcard.AddBankCardPageDataModel
import ru.galritix.pts.model.data.bankcard.BankCardModel
import ru.galritix.pts.model.data.bankcard.BankCardOperationParametersModel
import ru.galritix.pts.model.request.bankcards.CreateAddBankCardPageRequest
import ru.galritix.pts.model.request.bankcards.GetBankCardsOperationParametersRequest
import ru.galritix.pts.model.request.bankcards.GetClientBankCardsRequest

/**
 * The constructor supplies the repository, which is the only collaborator.
 */
class BankCardsUseCaseImpl(private val bankCardsRepository: BankCardsRepository) : BankCardsUseCase {
    override fun getBankCard(bankCard: FieldObject): Single<BankCardModel> =
        bankCardsRepository.getBankCard(bankCard)

    /**
     * The loan request and the verification code go to the repository together in one call. This
     * layer does not check the code's format or whether it is empty.
     */
    override fun endClientVerificationAndSendPayment(
        loanRequest: FieldObject,
        verificationCode: String
    ): Single<Boolean> = bankCardsRepository.endClientVerificationAndSendPayment(loanRequest, verificationCode)

    override fun getClientBankCards(request: GetClientBankCardsRequest): Single<List<BankCardModel>> =
        bankCardsRepository.getClientBankCards(request)

    /**
     * The card number, holder name and expiry date are passed on exactly as given, with no
     * trimming, masking or format checks here.
     */
    override fun addClientBankCard(cardNumber: String, cardholderName: String, expirationDate: String)
    : Single<Boolean> = bankCardsRepository.addClientBankCard(cardNumber, cardholderName, expirationDate)

    override fun createAddBankCardPage(
        request: CreateAddBankCardPageRequest
    ): Single<AddBankCardPageDataModel> = bankCardsRepository.createAddBankCardPage(request)

    /**
     * The parameters model comes straight from the repository, and nothing is cached between
     * calls.
     */
    override fun getBankCardsOperationParameters(
        request: GetBankCardsOperationParametersRequest
    ): Single<BankCardOperationParametersModel> = bankCardsRepository.getBankCardsOperationParameters(request)

}
