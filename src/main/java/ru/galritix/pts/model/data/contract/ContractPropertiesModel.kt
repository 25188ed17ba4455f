/*
 * Carries a contract's detailed attributes and parcels them field by field. Nested FieldObject
 * values are written through their own writeToParcel and read back with FieldObject.CREATOR.
 * ContractModel embeds this model by calling these two methods directly, so its fields sit inline
 * in the parent's parcel with no length or marker before them.
 */
package ru.galritix.pts.model.data.contract

import android.os.Parcel
import android.os.Parcelable

import ru.galritix.pts.model.base.FieldObject

data class ContractPropertiesModel(
    val number: String,
    val date: String,
    val amount: Float,
    val loanKind: FieldObject,
    val organization: FieldObject,
    val organizationAgent: FieldObject,
    val concluded: Boolean,
    val preordered: Boolean,
    val closed: Boolean,
    val actKro: Boolean,
    val ignoreFd: Boolean,
    val loanStartDate: String,
    val loanEndDate: String,
    val term: Int,
    val client: FieldObject,
    val subdivision: FieldObject,
    val pledgeSubject: FieldObject,
    val contractState: FieldObject
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ContractPropertiesModel> {
        override fun createFromParcel(parcel: Parcel): ContractPropertiesModel {
            // The reads must follow writeToParcel's order exactly, because two swapped fields of
            // the same type would load into the wrong properties without any error. Each
            // readString()!! throws if the parcel holds a null string at that position.
            return ContractPropertiesModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                FieldObject.CREATOR.createFromParcel(parcel),
                FieldObject.CREATOR.createFromParcel(parcel),
                FieldObject.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                FieldObject.CREATOR.createFromParcel(parcel),
                FieldObject.CREATOR.createFromParcel(parcel),
                FieldObject.CREATOR.createFromParcel(parcel),
                FieldObject.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<ContractPropertiesModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as ints, 1 for true and 0 otherwise. createFromParcel turns any
     * non-zero int back into true, so concluded=true writes 1 and reads back as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(date)
        parcel.writeFloat(amount)
        loanKind.writeToParcel(parcel, flags)
        organization.writeToParcel(parcel, flags)
        organizationAgent.writeToParcel(parcel, flags)
        parcel.writeInt(if(concluded) 1 else 0)
        parcel.writeInt(if(preordered) 1 else 0)
        parcel.writeInt(if(closed) 1 else 0)
        parcel.writeInt(if(actKro) 1 else 0)
        parcel.writeInt(if(ignoreFd) 1 else 0)
        parcel.writeString(loanStartDate)
        parcel.writeString(loanEndDate)
        parcel.writeInt(term)
        client.writeToParcel(parcel, flags)
        subdivision.writeToParcel(parcel, flags)
        pledgeSubject.writeToParcel(parcel, flags)
        contractState.writeToParcel(parcel, flags)
    }
}
