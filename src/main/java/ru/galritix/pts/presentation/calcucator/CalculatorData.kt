/*
 * Carries a loan calculator request that Gson maps to snake_case JSON keys and that Android can
 * pass between components as a Parcelable.
 */
package ru.galritix.pts.presentation.calcucator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class CalculatorData(
    @SerializedName("loan_kind")
    var loanKind: FieldObject,

    @SerializedName("requested_amount")
    var requestedAmount: Float,

    @SerializedName("term")
    var term: Int
) : Parcelable {

    /**
     * Writes loan kind, amount, then term; createFromParcel must read them in this same order or
     * the values shift.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        loanKind.writeToParcel(out, flags)
        out.writeFloat(requestedAmount)
        out.writeInt(term)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CalculatorData> {

        override fun createFromParcel(parcel: Parcel): CalculatorData {
            // Reads the loan kind through FieldObject's own creator, mirroring the
            // loanKind.writeToParcel call.
            val loanKind = FieldObject.CREATOR.createFromParcel(parcel)
            val requestedAmount = parcel.readFloat()
            val term = parcel.readInt()
            return CalculatorData(loanKind, requestedAmount, term)
        }

        override fun newArray(size: Int): Array<CalculatorData?> = arrayOfNulls(size)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as the static field Android looks up when unparcelling.
         */
        @JvmField @Suppress("unused", "MemberVisibilityCanBePrivate")
        val CREATOR: Parcelable.Creator<CalculatorData> = Creator()
    }
}
