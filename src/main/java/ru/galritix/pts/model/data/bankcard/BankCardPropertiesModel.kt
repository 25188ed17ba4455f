/*
 * Holds a card's number and expiry date and writes them as two strings into a Parcel, either alone
 * or inline within a card's parcel.
 */
package ru.galritix.pts.model.data.bankcard

import android.os.Parcel
import android.os.Parcelable

/**
 * Данные по карте (номер и срок действия)
 */
data class BankCardPropertiesModel(
    val pan: String,
    val expirationDate: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pan)
        parcel.writeString(expirationDate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankCardPropertiesModel> {
            override fun createFromParcel(parcel: Parcel): BankCardPropertiesModel {
                // Reads the number, then the expiry, in the same order writeToParcel writes them.
                return BankCardPropertiesModel(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BankCardPropertiesModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
