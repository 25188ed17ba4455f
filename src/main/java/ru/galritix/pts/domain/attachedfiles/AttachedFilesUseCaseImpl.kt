/*
 * Implements AttachedFilesUseCase by passing every call straight to AttachedFilesRepository with
 * its request unchanged. Each method returns the repository's Single as it is, adding no
 * scheduler, mapping, caching or error handling. Threading, retries and failure behaviour
 * therefore come entirely from the repository.
 */
package ru.galritix.pts.domain.attachedfiles

import android.graphics.Bitmap
import io.reactivex.Single
import ru.galritix.pts.data.repository.AttachedFilesRepository
import ru.galritix.pts.model.data.attachedfile.AttachedFileKindModel
import ru.galritix.pts.model.data.attachedfile.AttachedFileModel
import ru.galritix.pts.model.data.attachedfile.UncorrectAttachedFileKindModel
import ru.galritix.pts.model.request.attachedfiles.CreateAttachedFileWithBinaryDataRequest
import ru.galritix.pts.model.request.attachedfiles.GetAttachedFileDataRequest
import ru.galritix.pts.model.request.attachedfiles.GetAttachedFilesByOwnerRequest
import ru.galritix.pts.model.request.vehicles.GetUncorrectFilesRequest

/**
 * The constructor supplies the repository, which is the only dependency, so swapping it changes
 * every operation here.
 */
class AttachedFilesUseCaseImpl(private val attachedFilesRepository: AttachedFilesRepository) : AttachedFilesUseCase {

    override fun getNeccessaryClientFileKinds(): Single<List<AttachedFileKindModel>> =
        attachedFilesRepository.getNeccessaryClientFileKinds()

    override fun getNeccessaryVehicleFileKinds(): Single<List<AttachedFileKindModel>> =
        attachedFilesRepository.getNeccessaryVehicleFileKinds()

    override fun getAttachedFilesByOwner(request: GetAttachedFilesByOwnerRequest): Single<List<AttachedFileModel>> =
        attachedFilesRepository.getAttachedFilesByOwner(request)

    /**
     * The repository produces the Bitmap. This layer does no decoding, scaling or validation of
     * the image.
     */
    override fun getAttachedFileData(request: GetAttachedFileDataRequest): Single<Bitmap> =
        attachedFilesRepository.getAttachedFileData(request)

    override fun createAttachedFileWithBinaryData(request: CreateAttachedFileWithBinaryDataRequest): Single<Boolean> =
        attachedFilesRepository.createAttachedFileWithBinaryData(request)

    /**
     * The request comes from the vehicles package and the result from the attachedfile models. No
     * conversion between them happens at this level.
     */
    override fun getUncorrectFiles(request: GetUncorrectFilesRequest): Single<List<UncorrectAttachedFileKindModel>> =
        attachedFilesRepository.getUncorrectFiles(request)

}
