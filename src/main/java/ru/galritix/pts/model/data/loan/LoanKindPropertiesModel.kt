/*
 * Carries a loan kind's sum and period limits, a latest payment date, accrual entries, forbidden
 * payment dates and a recommended date. writeToParcel and createFromParcel must handle the fields
 * in the same order. The accrual list is written with its size first, so the reader knows how many
 * entries to read.
 */
package ru.galritix.pts.model.data.loan

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.galritix.pts.model.data.contractparameters.InterestScheduleAccrualModel

data class LoanKindPropertiesModel(
    val name: String,
    val minSum: Int,
    val maxSum: Int,
    val minPeriod: Int,
    val maxPeriod: Int,
    val maxPaymentDate: String,
    val interestScheduleAccruals: List<InterestScheduleAccrualModel>,
    val forbiddenPaymentDates: List<String>,
    val recommendedDate: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(minSum)
        out.writeInt(maxSum)
        out.writeInt(minPeriod)
        out.writeInt(maxPeriod)
        out.writeString(maxPaymentDate)
        // The size comes first because the reader builds a List of exactly that many entries. For
        // example, 2 is written and then two entries, and the reader calls the creator twice.
        out.writeInt(interestScheduleAccruals.size)
        interestScheduleAccruals.forEach { it.writeToParcel(out, flags) }
        out.writeStringList(forbiddenPaymentDates)
        out.writeString(recommendedDate)
    }

    companion object CREATOR : Parcelable.Creator<LoanKindPropertiesModel> {
        /**
         * Reads the fields in write order, and each !! throws if a string or the string list was
         * written as null.
         */
        override fun createFromParcel(parcel: Parcel) =
            LoanKindPropertiesModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                List(parcel.readInt()) { parcelableCreator<InterestScheduleAccrualModel>().createFromParcel(parcel) },
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
            )

        override fun newArray(size: Int) = arrayOfNulls<LoanKindPropertiesModel>(size)
    }
}
