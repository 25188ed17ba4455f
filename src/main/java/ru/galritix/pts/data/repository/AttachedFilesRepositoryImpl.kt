/*
 * Implements AttachedFilesRepository by calling ApiService and turning each response into model
 * objects. Every method builds the same RxJava chain. First the service Single emits a response.
 * Then getResultIfSuccess unwraps it. Then a mapper or decoder converts the result. Any exception
 * thrown in a map step turns into an error on the returned Single, and nothing runs until the
 * caller subscribes.
 */
package ru.galritix.pts.data.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.Single
import ru.galritix.pts.domain.mappers.AttachedFileKindResponseToModelMapper
import ru.galritix.pts.domain.mappers.AttachedFileResponseToModelMapper
import ru.galritix.pts.domain.mappers.UncorrectAttachedFileKindResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService
import ru.galritix.pts.extensions.getResultIfSuccess
import ru.galritix.pts.model.data.attachedfile.AttachedFileKindModel
import ru.galritix.pts.model.data.attachedfile.AttachedFileModel
import ru.galritix.pts.model.data.attachedfile.UncorrectAttachedFileKindModel
import ru.galritix.pts.model.request.attachedfiles.CreateAttachedFileWithBinaryDataRequest
import ru.galritix.pts.model.request.attachedfiles.GetAttachedFileDataRequest
import ru.galritix.pts.model.request.attachedfiles.GetAttachedFilesByOwnerRequest
import ru.galritix.pts.model.request.vehicles.GetUncorrectFilesRequest

/**
 * The kind mapper serves both the vehicle and the client kind queries, because both return the
 * same model type.
 */
class AttachedFilesRepositoryImpl(private val apiService: ApiService,
                                  private val attachedFileKindResponseToModelMapper: AttachedFileKindResponseToModelMapper,
                                  private val attachedFileResponseToModelMapper: AttachedFileResponseToModelMapper,
                                  private val uncorrectAttachedFileKindResponseToModelMapper: UncorrectAttachedFileKindResponseToModelMapper) : AttachedFilesRepository {

    /**
     * Shares its unwrap-and-map chain with the client variant and differs only in which service
     * endpoint it calls.
     */
    override fun getNeccessaryVehicleFileKinds(): Single<List<AttachedFileKindModel>> {
        return apiService.getNeccessaryVehicleFileKinds()
            .map { response -> response.getResultIfSuccess() }
            .map { result -> attachedFileKindResponseToModelMapper.transformCollection(result) }
    }

    override fun getNeccessaryClientFileKinds(): Single<List<AttachedFileKindModel>> {
        return apiService.getNeccessaryClientFileKinds()
            .map { response -> response.getResultIfSuccess() }
            .map { result -> attachedFileKindResponseToModelMapper.transformCollection(result) }
    }

    /**
     * No mapper step is needed, because the unwrapped result is emitted directly as the Boolean.
     */
    override fun createAttachedFileWithBinaryData(request: CreateAttachedFileWithBinaryDataRequest): Single<Boolean> {
        return apiService.createAttachedFileWithBinaryData(request)
            .map { response -> response.getResultIfSuccess() }
    }

    /**
     * The unwrapped result is treated as Base64 text for an image and decoded in two steps inside
     * one map.
     */
    override fun getAttachedFileData(request: GetAttachedFileDataRequest): Single<Bitmap> {
        return apiService.getAttachedFileData(request)
            .map { response -> response.getResultIfSuccess() }
            .map {
                // Every "\r\n" pair is stripped before decoding, so a line-wrapped payload reaches
                // the decoder as one continuous Base64 run. Malformed Base64 makes decode throw
                // IllegalArgumentException, which fails the Single.
                val data = android.util.Base64.decode(
                    it.replace("\r\n", ""),
                    android.util.Base64.DEFAULT
                )
                // decodeByteArray returns null when the bytes are not a decodable image. RxJava 2
                // rejects a null from map with a NullPointerException, so such data ends as an
                // error, not as a null Bitmap.
                BitmapFactory.decodeByteArray(data, 0, data.size)
            }
    }

    override fun getAttachedFilesByOwner(request: GetAttachedFilesByOwnerRequest): Single<List<AttachedFileModel>> {
        return apiService.getAttachedFilesByOwner(request)
            .map { response -> response.getResultIfSuccess() }
            .map { result -> attachedFileResponseToModelMapper.transformCollection(result) }
    }

    /**
     * Unlike the kind queries, this one takes a request and uses a separate mapper for its
     * uncorrect-file kind models.
     */
    override fun getUncorrectFiles(request: GetUncorrectFilesRequest): Single<List<UncorrectAttachedFileKindModel>> {
        return apiService.getUncorrectFiles(request)
            .map { response -> response.getResultIfSuccess()}
            .map { result -> uncorrectAttachedFileKindResponseToModelMapper.transformCollection(result)}
    }

}
