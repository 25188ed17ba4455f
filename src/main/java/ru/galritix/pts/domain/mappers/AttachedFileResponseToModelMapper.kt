/*
 * Converts an attached-file response into AttachedFileModel in two steps: the nested properties
 * object is copied into an AttachedFilePropertiesModel, then wrapped together with the response's
 * type, value and description.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.attachedfile.AttachedFileModel
import ru.galritix.pts.model.data.attachedfile.AttachedFilePropertiesModel
import ru.galritix.pts.model.response.attachedfiles.AttachedFileResponse

class AttachedFileResponseToModelMapper @Inject constructor(
) : BaseMapper<AttachedFileResponse, AttachedFileModel>() {

    /**
     * Transforms AttachedFileResponse to AttachedFileModel.
     * @param raw Raw AttachedFileResponse
     * @return AttachedFileModel
     */
    public override fun transform(raw: AttachedFileResponse): AttachedFileModel {

        // Only attachedFileOwner gets a default, an empty string when null; the kind, both dates,
        // name, size and extension are passed through unchanged.
        val propertiesModel = AttachedFilePropertiesModel(
            raw.properties.fileKind,
            raw.properties.attachedFileOwner ?: "",
            raw.properties.universalModificationDate,
            raw.properties.createDate,
            raw.properties.name,
            raw.properties.size,
            raw.properties.extension,
        )

        return AttachedFileModel(raw.type, raw.value, raw.description, propertiesModel)
    }

}
