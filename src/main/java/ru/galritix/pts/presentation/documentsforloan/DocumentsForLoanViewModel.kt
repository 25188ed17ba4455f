/*
 * Holds the state for the loan-documents screen: it loads the printed form set for a loan request,
 * builds a full link when a document is picked, and starts client verification before SMS signing.
 * Requests run through ioMain, and loadingLiveData is switched on and off around them. Results go
 * out through single-shot live events. On failure, each request passes handleError a lambda that
 * repeats the same call with the same arguments. Verification takes two steps in order: fetch the
 * key elements, then start verification with their loan-issue sign type.
 */
package ru.galritix.pts.presentation.documentsforloan

import javax.inject.Inject

import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.contracts.ContractsUseCase
import ru.galritix.pts.domain.infobase.InfoBaseUseCase
import ru.galritix.pts.domain.network.interactor.HostManager
import ru.galritix.pts.domain.preferences.PreferenceManager
import ru.galritix.pts.domain.verification.VerificationUseCase
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.document.DocumentForLoanModel
import ru.galritix.pts.model.request.contracts.GetContractPrintedFormsSetRequest
import ru.galritix.pts.model.request.verification.StartClientVerificationRequest
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.utils.SingleLiveEvent

import timber.log.Timber

class DocumentsForLoanViewModel : BaseViewModel() {

    @Inject
    internal lateinit var contractsUseCase: ContractsUseCase

    @Inject
    internal lateinit var infoBaseUseCase: InfoBaseUseCase

    @Inject
    internal lateinit var verificationUseCase: VerificationUseCase

    @Inject
    internal lateinit var hostManager: HostManager

    @Inject
    internal lateinit var preferenceManager: PreferenceManager

    val documentsLiveData = SingleLiveEvent<List<DocumentForLoanModel>>()
    val documentUrlLiveData = SingleLiveEvent<String>()
    val openSignBySmsLiveData = SingleLiveEvent<Void>()

    init {
        // Injection must finish before any public method runs, since every lateinit use case is
        // read inside those calls.
        DiHolder.plusAppComponent()
            .inject(this)
    }

    fun loadDocuments(loanRequest: FieldObject?) {
        // A null request does nothing: no loading flag is set and no event is emitted.
        if (loanRequest == null) return

        val subscribeDisposable = contractsUseCase.getContractPrintedFormsSet(
            GetContractPrintedFormsSetRequest(loanRequest)
        )
            .ioMain()
            .doOnSubscribe {
                loadingLiveData.value = true
            }
            .doFinally {
                loadingLiveData.value = false
            }
            .map {
                // Only the response's references list reaches observers.
                it.references
            }
            .subscribe({ documentsList ->
                documentsLiveData.value = documentsList
            }, { error ->
                Timber.e("Error while loading contract printed forms set: $error")
                handleError(error) {
                    loadDocuments(loanRequest)
                }
            })

        // Each subscription is handed to disposeOnDestroy, so a retry from handleError adds
        // another one.
        disposeOnDestroy(subscribeDisposable)
    }

    fun startClientVerification(loanRequest: FieldObject?) {
        // Loading stays on after success; the verification request that follows resets it
        val subscribeDisposable = infoBaseUseCase.getKeyElementsClientVerification()
            .ioMain()
            .doOnSubscribe {
                loadingLiveData.value = true
            }
            .subscribe({ keyElements ->
                startClientVerificationInternal(loanRequest, keyElements.verificationSignTypeLoanIssue)
            }, { error ->
                Timber.e("Error while get client verification key elements: $error")
                // This chain has no doFinally, so the flag set on subscribe must be cleared here,
                // or the loader would stay on after a failure.
                loadingLiveData.value = false
                handleError(error) {
                    startClientVerification(loanRequest)
                }
            })

        disposeOnDestroy(subscribeDisposable)
    }

    private fun startClientVerificationInternal(
        loanRequest: FieldObject?,
        verificationSignType: FieldObject
    ) {
        // The first step left loading on, so a null request must clear the flag before returning.
        if (loanRequest == null) {
            loadingLiveData.value = false
            return
        }

        val subscribeDisposable = verificationUseCase.startClientVerification(
            StartClientVerificationRequest(
                loanRequest,
                verificationSignType
            )
        )
            .ioMain()
            .doOnSubscribe {
                loadingLiveData.value = true
            }
            .doFinally {
                loadingLiveData.value = false
            }
            .subscribe({ isStarted ->
                if (isStarted) {
                    openSignBySmsLiveData.call()
                }
            }, { error ->
                Timber.e("Error while start client verification: $error")
                handleError(error) {
                    // The retry reuses the sign type already fetched and does not request the key
                    // elements again.
                    startClientVerificationInternal(loanRequest, verificationSignType)
                }
            })

        disposeOnDestroy(subscribeDisposable)
    }

    fun onDocumentClicked(fileUrl: String) {
        // The host and path are joined with no separator, so the slash between them must come from
        // one of the two values.
        documentUrlLiveData.value = "${hostManager.uploaderHost}$fileUrl"
    }
}
