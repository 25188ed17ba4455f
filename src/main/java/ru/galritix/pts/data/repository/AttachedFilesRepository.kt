/*
 * Declares the attached-file operations as RxJava Singles, each emitting one value or an error.
 * Callers can get lists of file-kind models, files listed by owner, or files flagged as uncorrect,
 * a decoded Bitmap for one file, and a Boolean result for an upload.
 */
package ru.galritix.pts.data.repository

import android.graphics.Bitmap
import io.reactivex.Single
import ru.galritix.pts.model.data.attachedfile.AttachedFileKindModel
import ru.galritix.pts.model.data.attachedfile.AttachedFileModel
import ru.galritix.pts.model.data.attachedfile.UncorrectAttachedFileKindModel
import ru.galritix.pts.model.request.attachedfiles.CreateAttachedFileWithBinaryDataRequest
import ru.galritix.pts.model.request.attachedfiles.GetAttachedFileDataRequest
import ru.galritix.pts.model.request.attachedfiles.GetAttachedFilesByOwnerRequest
import ru.galritix.pts.model.request.vehicles.GetUncorrectFilesRequest

interface AttachedFilesRepository {

    /**
     * The vehicle and client variants take no argument, so the kinds they return cannot depend on
     * a particular owner.
     */
    fun getNeccessaryVehicleFileKinds(): Single<List<AttachedFileKindModel>>

    fun getNeccessaryClientFileKinds(): Single<List<AttachedFileKindModel>>

    fun createAttachedFileWithBinaryData(request: CreateAttachedFileWithBinaryDataRequest): Single<Boolean>

    /**
     * Returns an already decoded image rather than raw bytes.
     */
    fun getAttachedFileData(request: GetAttachedFileDataRequest) : Single<Bitmap>

    fun getAttachedFilesByOwner(request: GetAttachedFilesByOwnerRequest): Single<List<AttachedFileModel>>

    fun getUncorrectFiles(request: GetUncorrectFilesRequest): Single<List<UncorrectAttachedFileKindModel>>

}
