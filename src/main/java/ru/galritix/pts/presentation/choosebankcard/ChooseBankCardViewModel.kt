/*
 * Drives the bank-card selection screen for a loan request. It loads the loan once and caches it,
 * then uses the loan's mfo, operation and sales channel to fetch the client's cards, publishing
 * loading, empty, content or error states through screenStateLiveData. Choosing a card edits the
 * loan, fetches verification key elements alongside, and then starts client verification before
 * signalling navigation to the loan summary. Adding a card first fetches the client, then asks for
 * an add-card web page whose URL is handed to the view; afterwards the card list is polled until
 * its size changes or a 30-second window ends. Every subscription is bound to the view model's
 * lifetime by disposeOnDestroy, and every failure path passes a lambda that repeats the failed
 * call with the same arguments.
 */
package ru.galritix.pts.presentation.choosebankcard

import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.galritix.pts.R
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.bankcards.BankCardsUseCase
import ru.galritix.pts.domain.clients.ClientUseCase
import ru.galritix.pts.domain.infobase.InfoBaseUseCase
import ru.galritix.pts.domain.loans.LoansUseCase
import ru.galritix.pts.domain.verification.VerificationUseCase
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.WebPageResultStatusType
import ru.galritix.pts.model.data.bankcard.BankCardModel
import ru.galritix.pts.model.data.client.ClientModel
import ru.galritix.pts.model.data.keyelements.KeyElementsClientVerificationModel
import ru.galritix.pts.model.data.loan.LoanRequestModel
import ru.galritix.pts.model.error.Error
import ru.galritix.pts.model.request.bankcards.BankCardsOperationObjectRequest
import ru.galritix.pts.model.request.bankcards.CreateAddBankCardPageRequest
import ru.galritix.pts.model.request.bankcards.GetClientBankCardsRequest
import ru.galritix.pts.model.request.loans.EditLoanRequest
import ru.galritix.pts.model.request.loans.GetLoanRequest
import ru.galritix.pts.model.request.verification.StartClientVerificationRequest
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.presentation.loading.LoadingLayout
import ru.galritix.pts.utils.SingleLiveEvent
import ru.galritix.pts.utils.StringProvider
import timber.log.Timber

class ChooseBankCardViewModel : BaseViewModel() {

    companion object {
        /**
         * Length of the polling window used by loadClientBankCardsAfterAddCard after the user
         * returns from the add-card page.
         */
        private const val LOAD_BANK_CARDS_LIST_AFTER_ADD_CARD_TIMEOUT = 30_000L // В миллисекундах
    }

    @Inject
    internal lateinit var clientUseCase: ClientUseCase

    @Inject
    internal lateinit var loansUseCase: LoansUseCase

    @Inject
    internal lateinit var bankCardsUseCase: BankCardsUseCase

    @Inject
    internal lateinit var stringProvider: StringProvider

    @Inject
    internal lateinit var infoBaseUseCase: InfoBaseUseCase

    @Inject
    internal lateinit var verificationUseCase: VerificationUseCase

    /**
     * Set only after getLoan succeeds. Once it is set, loadBankCardsInfo skips the loan request
     * and ignores its loanRequest argument. createAddBankCardPage and startUpdateCardListAfterAdd
     * return silently while it is null.
     */
    private var loanModel: LoanRequestModel? = null

    val openLoanRequestAllInfoScreenLiveData = SingleLiveEvent<Nothing>()
    val openAddBankCardPageLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    val screenStateLiveData: SingleLiveEvent<ChooseBankScreenState> = SingleLiveEvent()

    /**
     * Start of the current polling window, from System.currentTimeMillis;
     * resetCaptureTimeStartLoadBankCardsAfterAddCard sets it back to 0.
     */
    private var captureTimeStartLoadBankCardsAfterAddCard: Long = 0

    /**
     * Injection runs in init so that the lateinit use cases are filled before any public method
     * can touch them; reading one earlier would throw UninitializedPropertyAccessException.
     */
    init {
        DiHolder.plusAppComponent().inject(this)
    }

    /**
     * Entry point for the first load and for pull-to-refresh. With a cached loan it goes straight
     * to the card request; otherwise it fetches the loan first and then chains into
     * loadClientBankCards.
     */
    fun loadBankCardsInfo(loanRequest: FieldObject?, isRefreshing: Boolean) {
        loanModel?.let {
            loadClientBankCards(it, isRefreshing)
        } ?: run {
            // Without a cached loan and without a loanRequest, nothing is requested and the screen
            // state is left unchanged.
            val id = loanRequest ?: return
            loansUseCase.getLoan(GetLoanRequest(id))
                .ioMain()
                .doOnSubscribe {
                    // A refresh uses SHADOW and a first load uses SOLID; isRefreshing is also
                    // passed into LoadingState unchanged.
                    val loadingBackgroundMode = if (isRefreshing) {
                        LoadingLayout.LoadingBackgroundMode.SHADOW
                    } else {
                        LoadingLayout.LoadingBackgroundMode.SOLID
                    }
                    screenStateLiveData.value =
                        ChooseBankScreenState.LoadingState(loadingBackgroundMode, isRefreshing)
                }
                .subscribe({
                    // Cached before the card request, so a retry of the card load or a later
                    // refresh does not fetch the loan again.
                    loanModel = it
                    loadClientBankCards(it, isRefreshing)
                }, { e ->
                    Timber.e("Error while loading loan: $e")
                    // Only a non-null result from errorHandler.handleError becomes an ErrorState.
                    // The lambda repeats this whole method with the same arguments.
                    errorHandler.handleError(e) { loadBankCardsInfo(loanRequest, isRefreshing) }
                        ?.let { error ->
                            screenStateLiveData.value = ChooseBankScreenState.ErrorState(error)
                        }
                })
                .disposeOnDestroy()
        }
    }

    private fun loadClientBankCards(loanModel: LoanRequestModel, isRefreshing: Boolean) {
        val getClientBankCardsRequest = GetClientBankCardsRequest(
            mfo = loanModel.properties.mfo,
            operation = loanModel.properties.operation,
            salesChannel = loanModel.properties.salesChannel
        )
        bankCardsUseCase.getClientBankCards(getClientBankCardsRequest)
            .ioMain()
            .doOnSubscribe {
                val loadingBackgroundMode = if (isRefreshing) {
                    LoadingLayout.LoadingBackgroundMode.SHADOW
                } else {
                    LoadingLayout.LoadingBackgroundMode.SOLID
                }
                screenStateLiveData.value =
                    ChooseBankScreenState.LoadingState(loadingBackgroundMode, isRefreshing)
            }
            .subscribe({
                // An empty list gets its own EmptyState instead of a ContentState holding no
                // cards.
                if (it.isEmpty()) {
                    screenStateLiveData.value = ChooseBankScreenState.EmptyState()
                } else {
                    screenStateLiveData.value = ChooseBankScreenState.ContentState(it)
                }
            }, { e ->
                Timber.e("Error while loading bank cards: $e")
                errorHandler.handleError(e) { loadClientBankCards(loanModel, isRefreshing) }
                    ?.let { error ->
                        screenStateLiveData.value = ChooseBankScreenState.ErrorState(error)
                    }
            })
            .disposeOnDestroy()
    }

    fun onChooseBankCardForLoan(loan: FieldObject?, bankCard: BankCardModel) {
        // A null loan reference drops the choice without a request or a state change.
        val loanRequest = loan ?: return
        editLoanRequest(loanRequest, bankCard)
    }

    private fun editLoanRequest(loanRequest: FieldObject, bankCard: BankCardModel) {
        val editLoanRequest = EditLoanRequest(
            loanRequest = loanRequest,
            bankCard = bankCard.toFieldObject()
        )

        // zipWith waits for both editLoan and getKeyElementsClientVerification to emit. An error
        // from either one goes to the single error branch below, which repeats both requests
        // together.
        loansUseCase.editLoan(editLoanRequest)
            .zipWith(
                infoBaseUseCase.getKeyElementsClientVerification(),
                BiFunction<Boolean, KeyElementsClientVerificationModel, Pair<Boolean, KeyElementsClientVerificationModel>> { editLoanSuccess, keyElementsClientVerificationModel ->
                    Pair(editLoanSuccess, keyElementsClientVerificationModel)
                }
            )
            .ioMain()
            .doOnSubscribe {
                screenStateLiveData.value =
                    ChooseBankScreenState.LoadingState(LoadingLayout.LoadingBackgroundMode.SHADOW, false)
            }
            .subscribe({ pair ->
                val success = pair.first
                val keyElementsClientVerification = pair.second
                // Verification starts only when editLoan reports true. A false result just
                // replaces the loading state with an argument-less ContentState.
                if (success) {
                    startClientVerification(
                        loanRequest, keyElementsClientVerification.verificationSignTypeAspOpdAgreement
                    )
                } else {
                    screenStateLiveData.value = ChooseBankScreenState.ContentState()
                }
            }, { e ->
                Timber.e("Error while edit loan request: $e")
                // The loading state is cleared before handleError, so the screen is not left in
                // LoadingState while the error is shown.
                screenStateLiveData.value = ChooseBankScreenState.ContentState()
                handleError(e) {
                    editLoanRequest(loanRequest, bankCard)
                }
            })
            .disposeOnDestroy()
    }

    private fun startClientVerification(
        loanRequest: FieldObject,
        verificationSignType: FieldObject
    ) {
        // There is no doOnSubscribe here, so the SHADOW loading state set by editLoanRequest stays
        // until this call ends. On success, the screen state is not reset before navigation is
        // signalled.
        verificationUseCase.startClientVerification(StartClientVerificationRequest(loanRequest, verificationSignType))
            .ioMain()
            .subscribe({
                // Переходим к просмотру всей информации о заявке
                openLoanRequestAllInfoScreenLiveData.call()
            }, { e ->
                Timber.e("Error while start client verification: $e")
                screenStateLiveData.value = ChooseBankScreenState.ContentState()
                handleError(e) {
                    startClientVerification(loanRequest, verificationSignType)
                }
            })
            .disposeOnDestroy()
    }

    /**
     * First step of adding a card: the client's value is needed as customerId in
     * createAddBankCardPage.
     */
    private fun startCreateAddBankCardPage() {
        clientUseCase.getClient()
            .ioMain()
            .doOnSubscribe {
                screenStateLiveData.value =
                    ChooseBankScreenState.LoadingState(LoadingLayout.LoadingBackgroundMode.SHADOW, false)
            }
            .subscribe({ client ->
                createAddBankCardPage(client)
            }, { e ->
                Timber.e("Error while loading client: $e")
                screenStateLiveData.value = ChooseBankScreenState.ContentState()
                handleError(e) {
                    startCreateAddBankCardPage()
                }
            })
            .disposeOnDestroy()
    }

    private fun createAddBankCardPage(client: ClientModel) {
        // The mfo, operation and sales channel for the page request come from the cached loan.
        val loanModel = loanModel ?: return
        val addBankCardRequest = CreateAddBankCardPageRequest(
            bankCardsOperationObject = BankCardsOperationObjectRequest(
                loanModel.properties.mfo,
                loanModel.properties.operation,
                loanModel.properties.salesChannel
            ),
            customerId = client.value,
            redirectUrl = "cf://galritix.addcard"
        )
        bankCardsUseCase.createAddBankCardPage(addBankCardRequest)
            .ioMain()
            .doOnSubscribe {
                screenStateLiveData.value =
                    ChooseBankScreenState.LoadingState(LoadingLayout.LoadingBackgroundMode.SHADOW, false)
            }
            .subscribe({ addBankCardPageDataModel ->
                when (addBankCardPageDataModel.status) {
                    // On SUCCESS the loading state is cleared first, and then the page URL is
                    // emitted for the view to open.
                    WebPageResultStatusType.SUCCESS -> {
                        screenStateLiveData.value = ChooseBankScreenState.ContentState()
                        openAddBankCardPageLiveData.value = addBankCardPageDataModel.url
                    }
                    // On ERROR the description from the response is shown through errorLiveData
                    // instead of through an ErrorState screen.
                    WebPageResultStatusType.ERROR -> {
                        screenStateLiveData.value = ChooseBankScreenState.ContentState()
                        errorLiveData.value = Error(description = addBankCardPageDataModel.description)
                    }
                    else -> {}
                }
            }, { e ->
                Timber.e("Error while create add bank card page: $e")
                screenStateLiveData.value = ChooseBankScreenState.ContentState()
                handleError(e) {
                    createAddBankCardPage(client)
                }
            })
            .disposeOnDestroy()
    }

    fun onAddBankCardClicked() {
        startCreateAddBankCardPage()
    }

    /**
     * Called with the list that was on screen before the add-card page opened; the sizes are
     * compared against it. Starting the clock before the first request makes the 30-second window
     * include every request.
     */
    fun startUpdateCardListAfterAdd(cardsListBeforeAdd: List<BankCardModel>) {
        val loanModel = loanModel ?: return
        captureTimeStartLoadBankCardsAfterAddCard()
        loadClientBankCardsAfterAddCard(loanModel, cardsListBeforeAdd)
    }

    private fun captureTimeStartLoadBankCardsAfterAddCard() {
        captureTimeStartLoadBankCardsAfterAddCard = System.currentTimeMillis()
    }

    private fun resetCaptureTimeStartLoadBankCardsAfterAddCard() {
        captureTimeStartLoadBankCardsAfterAddCard = 0
    }

    /**
     * Example: with the capture at 1,000 ms, 31,000 ms is not yet over the limit and 31,001 ms is.
     * With the capture reset to 0, any current timestamp above 30,000 ms counts as over.
     */
    private fun isLoadBankCardsAfterAddCardTimesUp(): Boolean {
        // Перебор таймаута на протдяжение, которого сервис может вернуть обновленный список карт.
        // Используется для ситуации, когда клиент отменил добавление карты или вводил не верные данные карты/СМС (заведомо невалидные)
        // Таким образом проверяем нашли ли добавленную карту в списке карт при раннем выходе с формы добавления карты
        val currentTimestamp = System.currentTimeMillis()
        return currentTimestamp > captureTimeStartLoadBankCardsAfterAddCard + LOAD_BANK_CARDS_LIST_AFTER_ADD_CARD_TIMEOUT
    }

    private fun loadClientBankCardsAfterAddCard(
        loanModel: LoanRequestModel,
        bankCardsBeforeAddCard: List<BankCardModel>
    ) {
        val getClientBankCardsRequest = GetClientBankCardsRequest(
            mfo = loanModel.properties.mfo,
            operation = loanModel.properties.operation,
            salesChannel = loanModel.properties.salesChannel
        )

        bankCardsUseCase.getClientBankCards(getClientBankCardsRequest)
            .ioMain()
            .doOnSubscribe {
                screenStateLiveData.value =
                    ChooseBankScreenState.LoadingState(LoadingLayout.LoadingBackgroundMode.SHADOW, false)
            }
            .subscribe({
                // Only the count is compared. Going from 2 to 3 cards, or from 2 to 1, ends
                // polling with the new list shown, and the clock is reset.
                if (bankCardsBeforeAddCard.size != it.size) { // Обновленный список содержит карту из вне(после добавления)
                    screenStateLiveData.value = ChooseBankScreenState.ContentState(it)
                    resetCaptureTimeStartLoadBankCardsAfterAddCard()
                } else { // Список карт обновлен, но пользователь еще не добавил карту или сабмитил не валидные данные
                    // The next request is sent as soon as an equal-sized list arrives, with no
                    // delay in this code. The number of requests therefore depends only on
                    // response time within the window.
                    if (!isLoadBankCardsAfterAddCardTimesUp()) {
                        // Загружаем список до того как найдем добавленную карту
                        loadClientBankCardsAfterAddCard(loanModel, bankCardsBeforeAddCard)
                    } else {
                        // Пользователь отменил добавление карты
                        resetCaptureTimeStartLoadBankCardsAfterAddCard()
                        // When the window ends, the list from before the add is shown again,
                        // together with the add-failed message.
                        screenStateLiveData.value = ChooseBankScreenState.ContentState(bankCardsBeforeAddCard)
                        errorLiveData.value = Error(description = stringProvider.getString(R.string.title_add_bank_card_failed))
                    }
                }
            }, { e ->
                Timber.e("Error while loading bank cards after add card: $e")
                // After an error, polling stops and the clock is not reset. A repeat from
                // errorHandler resumes polling with the original start time, so the window is not
                // extended.
                errorHandler.handleError(e) { loadClientBankCardsAfterAddCard(loanModel, bankCardsBeforeAddCard) }
                    ?.let { error ->
                        screenStateLiveData.value = ChooseBankScreenState.ErrorState(error)
                    }
            })
            .disposeOnDestroy()
    }
}
