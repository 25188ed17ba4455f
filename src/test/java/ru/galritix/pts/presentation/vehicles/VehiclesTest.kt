/*
 * Covers the vehicles step of a loan request. In the first test, a seeded client with two vehicles
 * picks one by its plate and gets a form filled from the server, while the create button gives a
 * blank form. In the second test, the first load is made while offline, which shows the error
 * view; the retry, tapped back online, shows the empty-list placeholder.
 */
package ru.galritix.pts.presentation.vehicles

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.inputvehicledata.InputVehicleDataFragment
import ru.galritix.pts.presentation.vehicles.VehicleSteps.click
import ru.galritix.pts.presentation.vehicles.VehicleSteps.text

class VehiclesTest : AppTest() {

    @Test
    fun listsTheClientsVehiclesAndOpensTheFormForOneOrForANewOne() {
        val phone = "+79001400001"
        AppDriver.server.lender.seedAllRowKinds(phone)
        val vehicles = VehicleSteps.openVehicles(phone)
        val list = AppDriver.view<RecyclerView>(vehicles, R.id.vehiclesRecyclerView)
        // seedAllRowKinds gives the client exactly two vehicles, А123ВС77 and В456ОР99, so the
        // list is complete at 2 rows.
        AppDriver.waitUntil { list.adapter?.itemCount == 2 }
        AppDriver.row(list) { it.itemView.findViewById<TextView>(R.id.signTextView)!!.text == "В456ОР99" }.itemView.performClick()
        val form = AppDriver.fragment<InputVehicleDataFragment>()
        // the form of a chosen vehicle is filled from the server
        AppDriver.waitUntil { form.text(R.id.vinEditText) == "Z94CT41DBER000202" }
        assertEquals("В456ОР99", form.text(R.id.governmentSignEditText))

        form.click(R.id.backButton)
        AppDriver.fragment<VehiclesFragment>().click(R.id.createVehicleButton)
        // Waits for a second InputVehicleDataFragment distinct from `form`, so the blank form
        // checked next is not the earlier filled one.
        AppDriver.waitUntil { AppDriver.fragments().last().let { it is InputVehicleDataFragment && it !== form } }
        val blank = AppDriver.fragment<InputVehicleDataFragment>()
        // Gives a late load time to put data into the fields; only then does an empty result mean
        // the new form stays blank.
        AppDriver.pause(500)
        assertEquals("", blank.text(R.id.governmentSignEditText) + blank.text(R.id.vinEditText))
    }

    @Test
    fun showsTheErrorViewWhileTheServerIsUnreachableAndRetriesToTheEmptyPlaceholder() {
        val phone = "+79001400002"
        // The seeded request has no vehicle, so a successful load shows the empty placeholder
        // rather than rows.
        AppDriver.server.lender.seedRequestWithoutVehicle(phone)
        AppDriver.signIn(phone)
        val row = VehicleSteps.fillRow()
        lateinit var vehicles: VehiclesFragment
        // The request is resumed inside the offline block, so its first load fails. The retry
        // button is tapped only after the block ends, when the load can succeed.
        AppDriver.offline {
            vehicles = VehicleSteps.resumeRequest(row)
            AppDriver.waitUntil { AppDriver.view<View>(vehicles, R.id.errorLayout).isShown }
        }
        AppDriver.view<View>(vehicles, R.id.actionButton).performClick()
        AppDriver.waitUntil { AppDriver.view<View>(vehicles, R.id.emptyVehiclesListPlaceholder).isShown }
        assertEquals(View.GONE, AppDriver.view<View>(vehicles, R.id.errorLayout).visibility)
    }
}
