/*
 * Pairs a list of file kinds with one owner object.
 */
package ru.galritix.pts.model.data.attachedfile

import ru.galritix.pts.model.base.FieldObject

data class UncorrectAttachedFileKindModel(
    val attachedFileKinds: List<FieldObject>,
    val attachedFileOwner: FieldObject
)
