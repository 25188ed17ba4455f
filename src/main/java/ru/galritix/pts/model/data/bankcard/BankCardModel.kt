/*
 * Carries a payment card's type, value and description plus its number and expiry, and writes them
 * all into one Android Parcel. The nested properties go inline, so reading must follow the write
 * order exactly.
 */
package ru.galritix.pts.model.data.bankcard

import android.os.Parcel
import android.os.Parcelable

import ru.galritix.pts.model.base.FieldObject

/**
 * Модель платежной карты
 */
data class BankCardModel(
    val type: String,
    val value: String,
    val description: String,
    val properties: BankCardPropertiesModel
) : Parcelable {

    /**
     * Keeps only type, value and description; the card number and expiry are dropped.
     */
    fun toFieldObject() = FieldObject(type, value, description)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(description)
        // Written after the three strings, so createFromParcel reads them last through the nested
        // CREATOR; a different order would misread every field.
        properties.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankCardModel> {
            override fun createFromParcel(parcel: Parcel): BankCardModel {
                return BankCardModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    BankCardPropertiesModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<BankCardModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
