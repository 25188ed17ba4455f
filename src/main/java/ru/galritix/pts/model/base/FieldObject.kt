/*
 * A typed field value with an optional description, read by Gson and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR must keep the same field order.
 */
package ru.galritix.pts.model.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FieldObject(
        @SerializedName("type")
        val type: String,
        @SerializedName("value")
        val value: String,
        @SerializedName("description")
        val description: String? = ""
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FieldObject> = object : Parcelable.Creator<FieldObject> {

            override fun createFromParcel(parcel: Parcel) =
                    FieldObject(parcel.readString()!!, parcel.readString()!!, parcel.readString())

            override fun newArray(size: Int): Array<out FieldObject?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(value)
        out.writeString(description)
    }
}
