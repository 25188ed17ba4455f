/*
 * Vehicle details (name, VIN, year, plate, mark, body and chassis data, and owner) written flat
 * into an Android Parcel, with CREATOR rebuilding them field by field in the order writeToParcel
 * writes them.
 */
package ru.galritix.pts.model.data.vehicle

import android.os.Parcel
import android.os.Parcelable
import ru.galritix.pts.model.base.FieldObject

data class VehiclePropertiesModel (
    val name: String,
    val vin: String,
    val productionYear: String,
    val licensePlateNumber: String,
    val mark: String,
    val bodyNumber: String,
    val bodyColor: String,
    val chassisNumber: String,
    val owner: FieldObject
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(vin)
        out.writeString(productionYear)
        out.writeString(licensePlateNumber)
        out.writeString(mark)
        out.writeString(bodyNumber)
        out.writeString(bodyColor)
        out.writeString(chassisNumber)
        // Owner is written inline and last, and the reader expects it directly after
        // chassisNumber.
        owner.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<VehiclePropertiesModel> {
        /**
         * The eight strings are read by position, so reordering constructor parameters or writes
         * silently swaps values such as vin and mark.
         */
        override fun createFromParcel(parcel: Parcel) = VehiclePropertiesModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            FieldObject.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<VehiclePropertiesModel?>(size)
    }
}
