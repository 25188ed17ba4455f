/*
 * Maps an attached-file kind response one to one into AttachedFileKindModel, copying the kind and
 * its priority with no defaults or checks.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.attachedfile.AttachedFileKindModel
import ru.galritix.pts.model.response.attachedfiles.AttachedFileKindResponse

class AttachedFileKindResponseToModelMapper @Inject constructor(
) : BaseMapper<AttachedFileKindResponse, AttachedFileKindModel>() {

    /**
     * Transforms AttachedFileKindResponse to AttachedFileKindModel.
     * @param raw Raw AttachedFileKindResponse
     * @return AttachedFileKindModel
     */
    public override fun transform(raw: AttachedFileKindResponse): AttachedFileKindModel {
        // Arguments are positional, kind first and then priority, matching the model constructor
        // order.
        return AttachedFileKindModel(raw.attachedFileKind, raw.priority)
    }

}
