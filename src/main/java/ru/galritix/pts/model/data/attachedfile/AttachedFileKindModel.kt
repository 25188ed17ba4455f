/*
 * Carries a file kind and its priority through Android parcels; writing and reading must keep the
 * same field order.
 */
package ru.galritix.pts.model.data.attachedfile

import android.os.Parcel
import android.os.Parcelable
import ru.galritix.pts.model.base.FieldObject

/**
 * Данные о файле
 */
data class AttachedFileKindModel(
    val attachedFileKind: FieldObject,
    val priority: Int
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them: the kind first, then the priority.
     */
    constructor(parcel: Parcel) : this(
        attachedFileKind = FieldObject.CREATOR.createFromParcel(parcel),
        priority = parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        attachedFileKind.writeToParcel(parcel, flags)
        parcel.writeInt(priority)
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it; newArray returns an array filled with
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<AttachedFileKindModel> {
        override fun createFromParcel(parcel: Parcel): AttachedFileKindModel {
            return AttachedFileKindModel(parcel)
        }

        override fun newArray(size: Int): Array<AttachedFileKindModel?> {
            return arrayOfNulls(size)
        }
    }
}
