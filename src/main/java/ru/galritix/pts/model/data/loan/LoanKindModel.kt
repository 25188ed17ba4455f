/*
 * Pairs a loan kind's type, value and description with its properties, turns the first three into
 * a FieldObject, and parcels all four fields in a fixed order.
 */
package ru.galritix.pts.model.data.loan

import android.os.Parcel
import android.os.Parcelable

import ru.galritix.pts.model.base.FieldObject

data class LoanKindModel(
	val type: String,
	val value: String,
	val description: String,
	val properties: LoanKindPropertiesModel,
) : Parcelable {
	
	fun toFieldObject() = FieldObject(type, value, description)
	
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(type)
		out.writeString(value)
		out.writeString(description)
		// The properties are written inline into the same parcel, so createFromParcel must read
		// them with LoanKindPropertiesModel.CREATOR right after the three strings.
		properties.writeToParcel(out, flags)
	}
	
	override fun describeContents() = 0
	
	companion object CREATOR : Parcelable.Creator<LoanKindModel> {
		override fun createFromParcel(parcel: Parcel) =
			LoanKindModel(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				LoanKindPropertiesModel.CREATOR.createFromParcel(parcel)
			)
		
		override fun newArray(size: Int) = arrayOfNulls<LoanKindModel>(size)
	}
}
