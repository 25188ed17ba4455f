/*
 * Holds a contract's type, value and description with its detailed properties, and copies itself
 * into an Android Parcel and back. The three strings are written first, then the nested
 * ContractPropertiesModel writes its own fields into the same parcel, and createFromParcel reads
 * them back in that exact order.
 */
package ru.galritix.pts.model.data.contract

import android.os.Parcel
import android.os.Parcelable

import ru.galritix.pts.model.base.BaseLoan
import ru.galritix.pts.model.base.FieldObject

data class ContractModel(
    val type: String,
    val value: String,
    val description: String,
    val properties: ContractPropertiesModel
) : BaseLoan {
    /**
     * Keeps only the three top-level strings and drops the properties.
     */
    fun toFieldObject(): FieldObject {
        return FieldObject(type, value, description)
    }

    companion object CREATOR : Parcelable.Creator<ContractModel> {
        override fun createFromParcel(parcel: Parcel): ContractModel {
            return ContractModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ContractPropertiesModel.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ContractModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(description)
        properties.writeToParcel(parcel, flags)
    }
}
