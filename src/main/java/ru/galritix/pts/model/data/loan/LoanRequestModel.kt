/*
 * Holds a loan request's type, value and description with its properties, and implements BaseLoan.
 * It turns the first three fields into a FieldObject and parcels all four, with the properties
 * written inline after the strings.
 */
package ru.galritix.pts.model.data.loan

import android.os.Parcel
import android.os.Parcelable

import ru.galritix.pts.model.base.BaseLoan
import ru.galritix.pts.model.base.FieldObject

data class LoanRequestModel(
    val type: String,
    val value: String,
    val description: String,
    val properties: LoanRequestPropertiesModel,
) : BaseLoan, Parcelable {
    
    fun toFieldObject() = FieldObject(type, value, description)
    
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(value)
        out.writeString(description)
        properties.writeToParcel(out, flags)
    }
    
    override fun describeContents() = 0
    
    companion object CREATOR : Parcelable.Creator<LoanRequestModel> {
        /**
         * Reads the three strings and then the properties from the same parcel, in writeToParcel's
         * order; a null string throws through !!.
         */
        override fun createFromParcel(parcel: Parcel) =
            LoanRequestModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                LoanRequestPropertiesModel.CREATOR.createFromParcel(parcel)
            )
        
        override fun newArray(size: Int) = arrayOfNulls<LoanRequestModel>(size)
    }
}
