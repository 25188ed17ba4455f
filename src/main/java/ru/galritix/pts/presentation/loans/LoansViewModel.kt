/*
 * Drives the loans screen by first identifying the client and only on success loading loans,
 * contracts, the client, two key-element models and the new-client flag together. The combined
 * result is merged into one list and published as a loading, empty, content or error screen state.
 * Along the way it writes the client and two flags to preferences. The navigation methods later
 * read those entries back to choose between the passport and vehicles screens, so they depend on a
 * load having run first.
 */
package ru.galritix.pts.presentation.loans

import io.reactivex.Single
import javax.inject.Inject
import ru.galritix.pts.data.exception.ApiException
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.clients.ClientUseCase
import ru.galritix.pts.domain.contracts.ContractsUseCase
import ru.galritix.pts.domain.infobase.InfoBaseUseCase
import ru.galritix.pts.domain.loans.LoansUseCase
import ru.galritix.pts.domain.preferences.PreferenceManager
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.BaseLoan
import ru.galritix.pts.model.data.client.ClientModel
import ru.galritix.pts.model.data.contract.ContractModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoanDecisionMakingModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoansManagmentModel
import ru.galritix.pts.model.data.loan.LoanKindModel
import ru.galritix.pts.model.data.loan.LoanRequestModel
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.utils.SingleLiveEvent
import ru.galritix.pts.utils.Sixtet
import timber.log.Timber

/**
 * ViewModel for loan list
 *
 */
class LoansViewModel : BaseViewModel() {

    @Inject
    internal lateinit var loansUseCase: LoansUseCase

    @Inject
    internal lateinit var contractsUseCase: ContractsUseCase

    @Inject
    internal lateinit var infoBaseUseCase: InfoBaseUseCase

    @Inject
    internal lateinit var clientUseCase: ClientUseCase

    @Inject
    internal lateinit var preferenceManager: PreferenceManager

    /**
     * Set when the loan-kind request is subscribed and cleared in doFinally, so repeated calls
     * while a request is pending are ignored.
     */
    private var isLoadingLoanKindList = false

    val loanKindsLiveData = SingleLiveEvent<List<LoanKindModel>>()
    val screenStateLiveData = SingleLiveEvent<LoansScreenState>()
    val openPassportScreenLiveData = SingleLiveEvent<LoanRequestModel>()
    val openVehiclesScreenLiveData = SingleLiveEvent<LoanRequestModel>()
    val openCalculatorScreenLiveData = SingleLiveEvent<LoanKindModel>()
    /**
     * Emitted by loadLoanKindsList when no client has been saved to preferences.
     */
    val openPassportForNewClientLiveData = SingleLiveEvent<LoanKindModel?>()


    init {
        // Injection runs in the constructor because every lateinit use case above would throw if
        // read before it.
        DiHolder.plusAppComponent().inject(this)
    }

    /**
     * Identifies the client, then loads loan and contract data from repository
     *
     * @param isRefreshLoading whether loading is related to explicit refresh request
     */
    fun loadLoansData(isRefreshLoading: Boolean) {
        identifyClient(isRefreshLoading)
    }

    private fun identifyClient(isRefreshLoading: Boolean) {
        // The loading state is posted on subscribe. On success loadLoansDataInternal posts it
        // again with the same refresh flag before its own request.
        clientUseCase.identifyClient().ioMain()
            .doOnSubscribe { screenStateLiveData.value = LoansScreenState.LoadingState(isRefreshLoading) }
            .subscribe({
                loadLoansDataInternal(isRefreshLoading)
            }, { throwable ->
                Timber.e("Error while identify client: $throwable")
                // A missing client is not shown as an error: the client is marked new and
                // inactive, and the empty state uses the client-not-found placeholder, with no
                // reload offered.
                if (isClientNotFoundError(throwable)) {
                    saveIsNewClientState(true)
                    saveClientActiveState(false)
                    screenStateLiveData.setValue(LoansScreenState.EmptyState(true))
                } else {
                    Timber.e("Error while identify client: $throwable")
                    // handleError may return null, and only a non-null result becomes an
                    // ErrorState. Its reload repeats identification with the same refresh flag.
                    errorHandler.handleError(throwable,
                        reload = { identifyClient(isRefreshLoading) })
                        ?.let { screenStateLiveData.value = LoansScreenState.ErrorState(it) }
                }
            })
            .disposeOnDestroy()
    }

    private fun isClientNotFoundError(throwable: Throwable): Boolean {
        if (throwable is ApiException) {
            // Only the first entry is checked: an error list of [ClientNotFound, Other] gives
            // true, while a null or empty list gives false.
            return throwable.error != null && throwable.error!!.isNotEmpty() && throwable.error!![0].type == "ClientNotFound"
        }
        return false
    }

    private fun loadLoansDataInternal(isRefreshLoading: Boolean) {
        // zip emits only after all six sources succeed. If any one fails, the whole load goes to
        // the error branch, so partial content is never shown.
        Single.zip(loansUseCase.getLoans(),
            contractsUseCase.getContracts(),
            clientUseCase.getClient(),
            infoBaseUseCase.getKeyElementsLoanDecisionMaking(),
            infoBaseUseCase.getKeyElementsLoansManagment(),
            clientUseCase.isNewClient(),
            { loans: List<LoanRequestModel>, contracts: List<ContractModel>, client: ClientModel, loanDecisionMaking: KeyElementsLoanDecisionMakingModel, loansManagement: KeyElementsLoansManagmentModel, isNew: Boolean ->
                Sixtet(
                    loans,
                    contracts,
                    client,
                    loanDecisionMaking,
                    loansManagement,
                    isNew
                ) })
            .ioMain()
            .doOnSubscribe { screenStateLiveData.value = LoansScreenState.LoadingState(isRefreshLoading) }
            .subscribe({ (loans, contracts, client, loanDecisionMaking, loansManagement, isNewClient) ->
                saveIsNewClientState(isNewClient)
                // Loans come first, then contracts, both held as BaseLoan in one list.
                val items = mutableListOf<BaseLoan>()
                items.addAll(loans)
                items.addAll(contracts)
                // With no loans and no contracts the client is stored as inactive whatever the new
                // flag says. Here the placeholder is false, which tells this case apart from a
                // failed identification.
                if (items.isEmpty()) {
                    saveClientActiveState(false)
                    screenStateLiveData.value = LoansScreenState.EmptyState(isClientNotFoundPlaceholder = false)
                }
                else {
                    // Content can show while the client is still marked inactive: a new client
                    // with two loan requests gets ContentState but IS_CLIENT_ACTIVE is false.
                    saveClientActiveState(!isNewClient)
                    screenStateLiveData.value =
                        LoansScreenState.ContentState(items, loanDecisionMaking, loansManagement)
                }
                // The client is saved in both branches. Its presence under "CLIENT" is what
                // isClientExists checks before loan kinds are requested.
                preferenceManager.save("CLIENT", client)
            }, { throwable ->
                Timber.e("Error while loading loans: $throwable")
                errorHandler.handleError(throwable,
                    reload = { loadLoansDataInternal(isRefreshLoading) })
                    ?.let { screenStateLiveData.value = LoansScreenState.ErrorState(it) }
            })
            .disposeOnDestroy()
    }

    /**
     * Loads list of loan kinds available for a loan request against a vehicle
     *
     */
    fun loadLoanKindsList() {
        // Without a saved client, for example after the ClientNotFound path, the passport event
        // fires and no request is made.
        if (!isClientExists()) {
            openPassportForNewClientLiveData.call()
            return
        }

        if (isLoadingLoanKindList) {
            return
        }

        loansUseCase.getAvailableLoanKindsForLoanRequestAgainstVehicle().ioMain()
            .doOnSubscribe { isLoadingLoanKindList = true }
            .doFinally { isLoadingLoanKindList = false }
            .subscribe({
                loanKindsLiveData.value = it
            }, { throwable ->
                Timber.e("Error while loading loan kinds: $throwable")
                handleError(throwable, reload = { loadLoanKindsList() })
            })
            .disposeOnDestroy()
    }

    private fun saveIsNewClientState(isNewClient: Boolean) {
        preferenceManager.save("IS_NEW_CLIENT", isNewClient)
    }

    private fun saveClientActiveState(isClientActive: Boolean) {
        preferenceManager.save("IS_CLIENT_ACTIVE", isClientActive)
    }

    private fun isClientExists() = preferenceManager.contains("CLIENT")

    /**
     * A missing entry counts as not new.
     */
    private fun isNewClient() = preferenceManager.get<Boolean>("IS_NEW_CLIENT") ?: false

    /**
     * The passport screen opens only when no client is saved and the client is flagged new, as
     * after ClientNotFound. Every other case opens the vehicles screen.
     */
    fun onFillLoanRequestClicked(loanRequest: LoanRequestModel) {
        if (isClientExists()) {
            openVehiclesScreenLiveData.value = loanRequest
        } else if (isNewClient()) {
            openPassportScreenLiveData.value = loanRequest
        } else {
            openVehiclesScreenLiveData.value = loanRequest
        }
    }

    fun onLoanKindChosen(loanKind: LoanKindModel) {
        openCalculatorScreenLiveData.value = loanKind
    }

}
