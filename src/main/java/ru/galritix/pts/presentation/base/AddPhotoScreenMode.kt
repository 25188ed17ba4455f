/*
 * Enum of two screen modes, made Parcelable by hand so it can be passed as a parcelable argument.
 */
package ru.galritix.pts.presentation.base

import android.os.Parcel
import android.os.Parcelable

enum class AddPhotoScreenMode : Parcelable {
    LOAN_REQUEST,
    VIEWER;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    class Creator : Parcelable.Creator<AddPhotoScreenMode> {
        override fun createFromParcel(parcel: Parcel): AddPhotoScreenMode {
            // Reads back the name written by writeToParcel. A null string fails on !!, and a name
            // that matches no constant makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AddPhotoScreenMode?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddPhotoScreenMode> = Creator()
    }
}
