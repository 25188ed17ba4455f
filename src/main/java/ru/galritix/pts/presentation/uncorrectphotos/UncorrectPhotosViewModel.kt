/*
 * Drives correction of a loan request's rejected photos. loadUncorrectAttachedFilesInfo fetches
 * the flagged file kinds grouped by owner and records each kind's owner in fileKindsOwnerMap. It
 * then loads every owner's files in parallel and publishes them, marked by state, to
 * attachedFilesLiveData. It must run first, because it stores loanRequest and fills the map that
 * uploadUncorrectFile and checkLoanRequest depend on. Saving validates the files, then checks the
 * loan request and fires completePhotoCorrectionLiveData on a true result.
 */
package ru.galritix.pts.presentation.uncorrectphotos

import android.graphics.Bitmap

import io.reactivex.Single

import java.util.ArrayList

import javax.inject.Inject

import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.loans.LoansUseCase
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.attachedfile.AttachedFileModel
import ru.galritix.pts.model.data.attachedfile.AttachedFileStateType
import ru.galritix.pts.model.data.attachedfile.UncorrectAttachedFileKindModel
import ru.galritix.pts.model.request.attachedfiles.GetAttachedFilesByOwnerRequest
import ru.galritix.pts.model.request.loans.CheckLoanRequest
import ru.galritix.pts.model.request.vehicles.GetUncorrectFilesRequest
import ru.galritix.pts.presentation.base.BaseAddPhotoViewModel
import ru.galritix.pts.utils.SingleLiveEvent

import timber.log.Timber

class UncorrectPhotosViewModel : BaseAddPhotoViewModel() {

    @Inject
    internal lateinit var loansUseCase: LoansUseCase

    /**
     * Fired only when the loan request check returns true; it carries no payload.
     */
    var completePhotoCorrectionLiveData: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * Set only by loadUncorrectAttachedFilesInfo; until then checkLoanRequest returns without
     * doing anything.
     */
    private var loanRequest: FieldObject? = null

    /**
     * Map uncorrect file kind to his owner
     */
    var fileKindsOwnerMap: HashMap<FieldObject, FieldObject> = HashMap()

    init {
        // Injection happens at construction, so loansUseCase is set before any method can use it.
        DiHolder.plusAppComponent().inject(this)
    }

    fun loadUncorrectAttachedFilesInfo(loanRequest: FieldObject?) {
        if (loanRequest == null) return

        this.loanRequest = loanRequest

        val call = attachedFilesUseCase.getUncorrectFiles(GetUncorrectFilesRequest(loanRequest))
                .ioMain()
                .doOnSubscribe { loadingLiveData.value = true }
                .subscribe({
                    // If the same kind is listed under two owners, the later owner overwrites the
                    // earlier one in the map.
                    for (uncorrectFileKind in it) {
                        for (fileKind in uncorrectFileKind.attachedFileKinds) {
                            fileKindsOwnerMap[fileKind] = uncorrectFileKind.attachedFileOwner
                        }
                    }

                    // The empty case clears loading here, because only the non-empty path reaches
                    // the doFinally in loadUncorrectAttachedFiles.
                    if (it.isNotEmpty()) {
                        loadUncorrectAttachedFiles(it)
                    } else {
                        loadingLiveData.value = false
                    }
                }, {
                    Timber.e("Error while loading passport file kinds: $it")
                    loadingLiveData.value = false
                    // The retry repeats the request with the same loanRequest, and the map is
                    // refilled on top of the existing entries.
                    handleError(it) { loadUncorrectAttachedFilesInfo(loanRequest) }
                })

        disposeOnDestroy(call)
    }

    private fun checkLoanRequest() {
        val loanRequest = loanRequest ?: return

        val call = loansUseCase.checkLoanRequest(CheckLoanRequest(loanRequest))
                .ioMain()
                .doOnSubscribe { loadingLiveData.value = true }
                .doFinally { loadingLiveData.value = false }
                .subscribe({
                    // A false result only clears the loading flag, and no event is sent.
                    if (it) {
                        completePhotoCorrectionLiveData.call()
                    }
                }, {
                    Timber.e("Error while check loan request: $it")
                    handleError(it) { checkLoanRequest() }
                })
        disposeOnDestroy(call)
    }

    private fun loadUncorrectAttachedFiles(uncorrectFilesKinds: List<UncorrectAttachedFileKindModel>) {
        val singles: MutableList<Single<List<AttachedFileModel>>> = mutableListOf()
        for (uncorrectFileInfo in uncorrectFilesKinds) {
            attachedFilesUseCase.getAttachedFilesByOwner(
                    GetAttachedFilesByOwnerRequest(
                            uncorrectFileInfo.attachedFileOwner, uncorrectFileInfo.attachedFileKinds))
                    .run { singles.add(this) }
        }

        // The zip waits for every owner's request, and one failure fails the whole load. Results
        // arrive as an untyped array, hence the casts below. For example, two owners with 2 and 3
        // files give one 5-element list, in owner order.
        Single.zip(singles) {
            it
        }.map {
            val list = ArrayList<AttachedFileModel>()
            for (sublist in it) {
                for (attachedFileModel in sublist as List<*>) {
                    list.add(attachedFileModel as AttachedFileModel)
                }
            }
            return@map list
        }.ioMain()
                .doOnSubscribe { loadingLiveData.value = true }
                .doFinally { loadingLiveData.value = false }
                .subscribe({
                    attachedFilesLiveData.value = it.map { attachedFile ->
                        attachedFile.apply {
                            // The models are changed in place: a non-null size counts as an
                            // already present photo (COMPLETE), and anything else is EMPTY.
                            state = if (attachedFile.properties.size != null)
                                AttachedFileStateType.COMPLETE
                            else
                                AttachedFileStateType.EMPTY
                        }
                    }
                }, {
                    Timber.e("Error while loading uncorrect attached files: $it")
                    // The retry reuses the same kinds list and does not fetch the kinds again.
                    handleError(it) { loadUncorrectAttachedFiles(uncorrectFilesKinds) }
                }).run {
                    disposeOnDestroy(this)
                }
    }

    fun uploadUncorrectFile(attachedFileKind: FieldObject, bitmap: Bitmap) {
        // A kind that never came from loadUncorrectAttachedFilesInfo has no owner, so the upload
        // is silently skipped.
        val owner = fileKindsOwnerMap[attachedFileKind] ?: return

        uploadFile(attachedFileKind, owner, bitmap)
    }

    override fun savePhotos(files: List<AttachedFileModel>) {
        // The loan check runs only after validation passes; otherwise the validation result is
        // published for display.
        val validation = attachedFilesValidator.validateAttachedFiles(files)
        if (validation.success) {
            checkLoanRequest()
        } else {
            validationErrorLiveData.value = validation
        }
    }
}
