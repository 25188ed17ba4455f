/*
 * Converts a response about attached file kinds into its domain model by copying the file kinds
 * and the file owner.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.attachedfile.UncorrectAttachedFileKindModel
import ru.galritix.pts.model.response.attachedfiles.UncorrectAttachedFileKindResponse

/**
 * Маппер для [UncorrectAttachedFileKindResponse]
 */
class UncorrectAttachedFileKindResponseToModelMapper @Inject constructor() :
    BaseMapper<UncorrectAttachedFileKindResponse, UncorrectAttachedFileKindModel>() {

    override fun transform(raw: UncorrectAttachedFileKindResponse): UncorrectAttachedFileKindModel {
        // The two values are positional and are copied as they arrive, without any filtering or
        // defaults.
        return UncorrectAttachedFileKindModel(
            raw.attachedFileKinds,
            raw.attachedFileOwner
        )
    }
}
