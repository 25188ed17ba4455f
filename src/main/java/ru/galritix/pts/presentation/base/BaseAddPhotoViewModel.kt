/*
 * Loads, uploads and downloads photo attachments for an owner record, and reports each outcome
 * through one-shot live events. loadAttachedFiles fetches the owner's files and builds one model
 * per requested file kind. It also remembers the owner for later uploads. uploadFile sends a
 * bitmap as Base64 "jpg" data and reports its state per kind. downloadFilesIfExists starts one
 * download per file and keeps the shared loading flag on until every download has finished,
 * tracked by two private counters. savePhotos validates a list, then either fires the navigation
 * event or posts the validation result.
 */
package ru.galritix.pts.presentation.base

import android.graphics.Bitmap
import javax.inject.Inject
import ru.galritix.pts.domain.attachedfiles.AttachedFilesUseCase
import ru.galritix.pts.domain.preferences.PreferenceManager
import ru.galritix.pts.domain.validation.AttachedFilesValidator
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.extensions.toBase64String
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.model.data.attachedfile.AttachedFileModel
import ru.galritix.pts.model.data.attachedfile.AttachedFilePropertiesModel
import ru.galritix.pts.model.data.attachedfile.AttachedFileStateType
import ru.galritix.pts.model.request.attachedfiles.CreateAttachedFileWithBinaryDataRequest
import ru.galritix.pts.model.request.attachedfiles.GetAttachedFileDataRequest
import ru.galritix.pts.model.request.attachedfiles.GetAttachedFilesByOwnerRequest
import ru.galritix.pts.utils.SingleLiveEvent
import timber.log.Timber

abstract class BaseAddPhotoViewModel : BaseViewModel() {

    @Inject internal lateinit var attachedFilesUseCase: AttachedFilesUseCase
    @Inject internal lateinit var preferenceManager: PreferenceManager
    @Inject internal lateinit var attachedFilesValidator: AttachedFilesValidator

    /**
     * Set by loadAttachedFiles. uploadFile falls back to it when no owner is passed.
     */
    private var loadedAttachedFilesOwner: FieldObject? = null

    val validationErrorLiveData = SingleLiveEvent<ValidationResult>()
    val attachedFilesLiveData = SingleLiveEvent<List<AttachedFileModel>>()
    val fileUploadedLiveData = SingleLiveEvent<Pair<FieldObject, Bitmap>>()
    val fileDownloadedLiveData = SingleLiveEvent<Pair<FieldObject, Bitmap>>()
    val uploadingAttachedFileStateLiveData = SingleLiveEvent<Pair<FieldObject, AttachedFileStateType>>()
    val downloadAttachedFileStateLiveData = SingleLiveEvent<Pair<FieldObject, AttachedFileStateType>>()
    val openNextScreenLiveData = SingleLiveEvent<Void?>()

    /**
     * Shared by all downloads started in one downloadFilesIfExists batch. Every finished download,
     * successful or failed, raises the current count. Loading ends once the current count reaches
     * the expected count.
     */
    private var currentDownloadFilesCount: Int = 0
    private var expectedDownloadFilesCount: Int = 0

    protected fun loadAttachedFiles(owner: FieldObject, fileKinds: List<FieldObject>) {
        loadedAttachedFilesOwner = owner
        disposeOnDestroy(attachedFilesUseCase.getAttachedFilesByOwner(GetAttachedFilesByOwnerRequest(owner, fileKinds))
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .doFinally { loadingLiveData.value = false }
            .subscribe({ attachedFiles ->
                val localAttachedFiles = mutableListOf<AttachedFileModel>()
                // The result follows the order of fileKinds, not the server's order. A stored file
                // matches a kind only when both value and type are equal. A kind with no stored
                // file gets a new model holding only that kind and the owner's value.
                fileKinds.forEach { fileKind ->
                    var localAttachedFile = attachedFiles.find {
                        it.properties.fileKind?.value == fileKind.value &&
                        it.properties.fileKind?.type == fileKind.type
                    }
                    if (localAttachedFile == null) {
                        localAttachedFile = AttachedFileModel(properties = AttachedFilePropertiesModel(fileKind = fileKind, attachedFileOwner = owner.value))
                    }
                    localAttachedFiles.add(localAttachedFile)
                }
                // apply changes the models in place. A model whose size is null is marked EMPTY,
                // and any other model is marked COMPLETE.
                attachedFilesLiveData.value = localAttachedFiles.map { it.apply { state = if (it.properties.size == null) AttachedFileStateType.EMPTY else AttachedFileStateType.COMPLETE } }
            }, {
                Timber.e("Error while loading attached files: $it")
                // The reload callback repeats the same request with the same owner and kinds.
                handleError(it, reload = {
                    loadAttachedFiles(owner, fileKinds)
                })
            })
        )
    }

    fun uploadFile(attachedFileKind: FieldObject, attachedFileOwner: FieldObject?, bitmap: Bitmap) {
        // The explicit owner wins, then the owner from the last load. With neither, the method
        // returns without uploading or posting any state.
        val owner = attachedFileOwner ?: loadedAttachedFilesOwner ?: return
        disposeOnDestroy(attachedFilesUseCase.createAttachedFileWithBinaryData(CreateAttachedFileWithBinaryDataRequest(owner, attachedFileKind, "jpg", bitmap.toBase64String()))
            .ioMain()
            .doOnSubscribe { uploadingAttachedFileStateLiveData.value = Pair(attachedFileKind, AttachedFileStateType.UPLOADING) }
            .subscribe({
                // A false result resets the slot to EMPTY, so it is not left showing UPLOADING.
                if (it) {
                    fileUploadedLiveData.value = Pair(attachedFileKind, bitmap)
                    uploadingAttachedFileStateLiveData.value = Pair(attachedFileKind, AttachedFileStateType.COMPLETE)
                } else {
                    uploadingAttachedFileStateLiveData.value = Pair(attachedFileKind, AttachedFileStateType.EMPTY)
                }
            }, {
                Timber.e("Error while upload file: $it")
                // The slot is reset to EMPTY only when handleError returns a non-null value.
                // Otherwise the UPLOADING state is left as it is.
                errorHandler.handleError(it, reload = {
                    uploadFile(attachedFileKind, attachedFileOwner, bitmap)
                })?.let {
                    uploadingAttachedFileStateLiveData.value = Pair(attachedFileKind, AttachedFileStateType.EMPTY)
                }
            })
        )
    }

    fun deleteFile(attachedFile: AttachedFileModel) {
    }

    private fun downloadFile(attachedFile: FieldObject) {
        disposeOnDestroy(attachedFilesUseCase.getAttachedFileData(GetAttachedFileDataRequest(attachedFile))
            .ioMain()
            .doOnSubscribe { downloadAttachedFileStateLiveData.value = Pair(attachedFile, AttachedFileStateType.DOWNLOADING) }
            .doFinally { appendDownloadFilesCount() }
            .subscribe({
                fileDownloadedLiveData.value = Pair(attachedFile, it)
                downloadAttachedFileStateLiveData.value = Pair(attachedFile, AttachedFileStateType.COMPLETE)
            }, {
                Timber.e("Error while downloading file: $it")
                // As with uploads, the state becomes EMPTY only when handleError returns a
                // non-null value.
                errorHandler.handleError(it, reload = { downloadFile(attachedFile) })?.let { downloadAttachedFileStateLiveData.value = Pair(attachedFile, AttachedFileStateType.EMPTY) }
            })
        )
    }

    open fun savePhotos(files: List<AttachedFileModel>) {
        val validationResult = attachedFilesValidator.validateAttachedFiles(files)
        if (validationResult.success) {
            // Fires the navigation event with no payload.
            openNextScreenLiveData.call()
        } else {
            validationErrorLiveData.value = validationResult
        }
    }

    fun downloadFilesIfExists(attachedFiles: List<AttachedFileModel>) {
        if (attachedFiles.isEmpty()) return
        // Example: with three files, the expected count is 3, and loading turns off when the third
        // download finishes, whichever order they finish in. A new batch resets both counters, so
        // downloads still running from an earlier batch count toward the new one.
        expectedDownloadFilesCount = attachedFiles.size
        currentDownloadFilesCount = 0
        loadingLiveData.value = true
        for (i in 0 until expectedDownloadFilesCount) { downloadFile(attachedFiles[i].toFieldObject()) }
    }

    private fun checkDownloadFilesCount() {
        // Using >= also ends loading if extra completions from an earlier batch push the count
        // past the expected value.
        if (currentDownloadFilesCount >= expectedDownloadFilesCount) {
            loadingLiveData.value = false
        }
    }

    private fun appendDownloadFilesCount() {
        currentDownloadFilesCount++
        checkDownloadFilesCount()
    }
}
