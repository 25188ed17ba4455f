package ru.galritix.pts.presentation.vehicles

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.galritix.pts.AppDriver
import ru.galritix.pts.R
import ru.galritix.pts.presentation.loans.LoansAdapter
import ru.galritix.pts.presentation.loans.LoansFragment

/** The user's steps to the vehicle screens of a loan request, shared by the tests of jobs 11-17. */
object VehicleSteps {

    /** Signs in and resumes the request being filled from the Loans tab: the vehicles step. */
    fun openVehicles(phone: String): VehiclesFragment {
        AppDriver.signIn(phone)
        return resumeRequest(fillRow())
    }

    /** The Loans tab's row of the request being filled, once the tab has loaded. */
    fun fillRow(): View {
        val loans = AppDriver.view<RecyclerView>(AppDriver.fragment<LoansFragment>(), R.id.loansRecyclerView)
        return AppDriver.row(loans) { it is LoansAdapter.FillViewHolder }.itemView
    }

    fun resumeRequest(row: View): VehiclesFragment {
        row.performClick()
        return AppDriver.fragment()
    }

    fun Fragment.click(id: Int) = AppDriver.view<View>(this, id).performClick()

    fun Fragment.text(id: Int): String = AppDriver.view<TextView>(this, id).text.toString()

    fun Fragment.type(id: Int, text: String) = AppDriver.view<TextView>(this, id).setText(text)
}
