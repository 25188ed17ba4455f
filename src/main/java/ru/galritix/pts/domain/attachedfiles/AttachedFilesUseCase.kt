/*
 * Defines the attached-file operations that callers use, each returning an RxJava Single. It lists
 * required file kinds for a client and for a vehicle, lists files by owner, loads one file's data,
 * uploads binary data and fetches the file kinds selected by GetUncorrectFilesRequest.
 */
package ru.galritix.pts.domain.attachedfiles

import android.graphics.Bitmap
import io.reactivex.Single
import ru.galritix.pts.model.data.attachedfile.AttachedFileKindModel
import ru.galritix.pts.model.data.attachedfile.AttachedFileModel
import ru.galritix.pts.model.data.attachedfile.UncorrectAttachedFileKindModel
import ru.galritix.pts.model.request.attachedfiles.CreateAttachedFileWithBinaryDataRequest
import ru.galritix.pts.model.request.attachedfiles.GetAttachedFileDataRequest
import ru.galritix.pts.model.request.attachedfiles.GetAttachedFilesByOwnerRequest
import ru.galritix.pts.model.request.vehicles.GetUncorrectFilesRequest

interface AttachedFilesUseCase {
    fun getNeccessaryClientFileKinds(): Single<List<AttachedFileKindModel>>
    fun getNeccessaryVehicleFileKinds(): Single<List<AttachedFileKindModel>>
    fun getAttachedFilesByOwner(request: GetAttachedFilesByOwnerRequest): Single<List<AttachedFileModel>>
    /**
     * Callers receive the file data already as a Bitmap, so they need no decoding step of their
     * own.
     */
    fun getAttachedFileData(request: GetAttachedFileDataRequest): Single<Bitmap>
    /**
     * The Boolean in the Single is whatever outcome the implementation reports for the upload.
     */
    fun createAttachedFileWithBinaryData(request: CreateAttachedFileWithBinaryDataRequest): Single<Boolean>
    fun getUncorrectFiles(request: GetUncorrectFilesRequest): Single<List<UncorrectAttachedFileKindModel>>
}
