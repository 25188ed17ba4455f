/*
 * Mode enum made Parcelable by writing the constant's name and restoring it with valueOf.
 */
package ru.galritix.pts.presentation.vehicles

import android.os.Parcel
import android.os.Parcelable

enum class VehicleFragmentMode : Parcelable {
    VIEWER, LOAN_REQUEST;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(name) }

    companion object CREATOR : Parcelable.Creator<VehicleFragmentMode> {
        /**
         * A null string fails on !!, and a name that matches no constant makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<VehicleFragmentMode?> = arrayOfNulls(size)
    }
}
