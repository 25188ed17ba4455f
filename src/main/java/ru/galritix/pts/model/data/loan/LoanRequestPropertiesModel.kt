/*
 * Lets a loan request's properties travel between Android components as a Parcelable.
 * writeToParcel writes each field in one fixed order, and CREATOR.createFromParcel reads them back
 * in that same order. Nested FieldObject values are handled by FieldObject's own writer and
 * creator. Only the optional state is preceded by an int presence flag.
 */
package ru.galritix.pts.model.data.loan

import android.os.Parcel
import android.os.Parcelable
import ru.galritix.pts.model.base.FieldObject

data class LoanRequestPropertiesModel(
    val loanKind: FieldObject,
    val operation: FieldObject,
    val salesChannel: FieldObject,
    val date: String,
    val loanStartDate: String,
    val loanEndDate: String,
    val term: Int,
    val contract: FieldObject,
    val client: FieldObject,
    val mfo: FieldObject,
    val organization: FieldObject,
    val subdivision: FieldObject,
    val arrangementSum: Float,
    val step: FieldObject,
    val state: FieldObject?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads are positional, so this write order is the format. Adding, removing or reordering a
     * field here must be mirrored in createFromParcel, or every later value is read from the wrong
     * bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        loanKind.writeToParcel(parcel, flags)
        operation.writeToParcel(parcel, flags)
        salesChannel.writeToParcel(parcel, flags)
        parcel.writeString(date)
        parcel.writeString(loanStartDate)
        parcel.writeString(loanEndDate)
        parcel.writeInt(term)
        contract.writeToParcel(parcel, flags)
        client.writeToParcel(parcel, flags)
        mfo.writeToParcel(parcel, flags)
        organization.writeToParcel(parcel, flags)
        subdivision.writeToParcel(parcel, flags)
        parcel.writeFloat(arrangementSum)
        step.writeToParcel(parcel, flags)

        // Presence marker for the optional state
        if (state == null) {
            // A 0 tells createFromParcel to read no FieldObject and use a null state.
            parcel.writeInt(0)
        } else {
            // A 1 is followed by the state's own FieldObject data.
            parcel.writeInt(1)
            state.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LoanRequestPropertiesModel> {
        override fun createFromParcel(parcel: Parcel): LoanRequestPropertiesModel {
            // Kotlin evaluates these arguments left to right, matching the order writeToParcel
            // wrote them. The !! on the three strings holds for parcels written there, since those
            // properties are non-null.
            return LoanRequestPropertiesModel(
                FieldObject.CREATOR.createFromParcel(parcel),
                FieldObject.CREATOR.createFromParcel(parcel),
                FieldObject.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                FieldObject.CREATOR.createFromParcel(parcel),
                FieldObject.CREATOR.createFromParcel(parcel),
                FieldObject.CREATOR.createFromParcel(parcel),
                FieldObject.CREATOR.createFromParcel(parcel),
                FieldObject.CREATOR.createFromParcel(parcel),
                parcel.readFloat(),
                FieldObject.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FieldObject.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LoanRequestPropertiesModel?> {
            return arrayOfNulls(size)
        }
    }
}
