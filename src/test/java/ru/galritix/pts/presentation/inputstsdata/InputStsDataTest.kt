/*
 * Drives the app from the vehicles list into the STS form for a seeded client, then checks what
 * the server prefills and what Save writes back. The STS form is reached by tapping the plate row,
 * waiting for the vehicle form to load its VIN and tapping Continue. A short number is refused
 * with an on-screen error. A lower-case series and a seven-digit number then show the masks at
 * work. The stored document is read back through the API with the vehicle argument that the next
 * screen received.
 */
package ru.galritix.pts.presentation.inputstsdata

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.addstsphoto.AddStsPhotoFragment
import ru.galritix.pts.presentation.inputpassportdata.PassportSteps
import ru.galritix.pts.presentation.inputvehicledata.InputVehicleDataFragment
import ru.galritix.pts.presentation.vehicles.VehicleSteps
import ru.galritix.pts.presentation.vehicles.VehicleSteps.click
import ru.galritix.pts.presentation.vehicles.VehicleSteps.text
import ru.galritix.pts.presentation.vehicles.VehicleSteps.type

class InputStsDataTest : AppTest() {

    @Test
    fun theStsIsFilledFromTheServerAndSaveStoresWhatTheMasksLetThrough() {
        val phone = "+79001400005"
        AppDriver.server.lender.seedAllRowKinds(phone)
        val list = AppDriver.view<RecyclerView>(VehicleSteps.openVehicles(phone), R.id.vehiclesRecyclerView)
        // The row is found by its plate text rather than by position, so the order of the seeded
        // rows does not matter; the !! fails the test if a row lacks the sign view.
        AppDriver.row(list) { it.itemView.findViewById<TextView>(R.id.signTextView)!!.text == "А123ВС77" }.itemView.performClick()
        val form = AppDriver.fragment<InputVehicleDataFragment>()
        // Continue is tapped only after the VIN has arrived, so the form holds the server's data
        // when it moves on.
        AppDriver.waitUntil { form.text(R.id.vinEditText).isNotEmpty() }
        form.click(R.id.continueButton)
        val sts = AppDriver.fragment<InputStsDataFragment>()
        AppDriver.waitUntil { sts.text(R.id.numberEditText) == "123456" }
        assertEquals("77АА", sts.text(R.id.serialEditText))

        // Five digits against the six-digit mask: Save must refuse and show the error while the
        // form stays in place.
        sts.type(R.id.numberEditText, "65432")
        sts.click(R.id.saveButton)
        AppDriver.waitUntil { AppDriver.showsText("Неверный номер СТС") }
        // letters go upper case; the number's mask keeps six digits
        sts.type(R.id.serialEditText, "99хк")
        sts.type(R.id.numberEditText, "6543217")
        assertEquals("99ХК 654321", sts.text(R.id.serialEditText) + " " + sts.text(R.id.numberEditText))
        PassportSteps.pickDate(sts, R.id.dateOfIssueEditText, 2017, 9, 30)
        sts.click(R.id.saveButton)
        // The STS screen hands the vehicle to the photo screen under "VEHICLE"; its value is the
        // key for the documents query, whose first array element is taken as the STS.
        val vehicle = AppDriver.fragment<AddStsPhotoFragment>().requireArguments().getParcelable<FieldObject>("VEHICLE")!!
        val document = AppDriver.api(phone, "GetVehicleDocuments",
            "{vehicle:{value:'${vehicle.value}'},vehicle_document_kind:[{value:'СТС'}]}").asJsonArray[0].asJsonObject
        assertEquals("99ХК 654321 2017-09-30",
            document["series"].asString + " " + document["number"].asString + " " + document["issued_date"].asString)
    }
}
