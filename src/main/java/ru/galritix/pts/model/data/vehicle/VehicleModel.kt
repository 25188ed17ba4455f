/*
 * A vehicle record that can be passed through an Android Parcel; writeToParcel and CREATOR must
 * handle the same fields in the same order.
 */
package ru.galritix.pts.model.data.vehicle

import android.os.Parcel
import android.os.Parcelable
import ru.galritix.pts.model.base.FieldObject

data class VehicleModel (
    val type: String,
    val value: String,
    val description: String,
    val properties: VehiclePropertiesModel
) : Parcelable {

    /**
     * Drops properties and keeps only the three identity strings.
     */
    fun toFieldObject() = FieldObject(type = type, value = value, description = description)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(value)
        out.writeString(description)
        // Properties are written inline rather than as a nested Parcelable, so they are read back
        // directly after description.
        properties.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<VehicleModel> {
        /**
         * Strings are read in write order; a null string fails at !! with NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = VehicleModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            VehiclePropertiesModel.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<VehicleModel?>(size)
    }
}
