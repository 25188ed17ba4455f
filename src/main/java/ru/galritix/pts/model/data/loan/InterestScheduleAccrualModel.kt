/*
 * Holds one accrual entry, a day number and a percent, and parcels it as an int followed by a
 * double.
 */
package ru.galritix.pts.model.data.loan

import android.os.Parcel
import android.os.Parcelable

data class InterestScheduleAccrualModel(
    val day: Int,
    val percent: Double,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads the int and then the double, so this write order must stay
        // matched.
        out.writeInt(day)
        out.writeDouble(percent)
    }

    companion object CREATOR : Parcelable.Creator<InterestScheduleAccrualModel> {
        override fun createFromParcel(parcel: Parcel) =
            InterestScheduleAccrualModel(parcel.readInt(), parcel.readDouble())

        override fun newArray(size: Int) = arrayOfNulls<InterestScheduleAccrualModel>(size)
    }
}
