/*
 * Exercises the vehicle form opened with Create from the vehicles list. One test types a plate,
 * lets it pull vehicle data into the fields, then checks the vehicle saved on the server and the
 * request's step. The other enters a VIN that is too short and checks that nothing reaches the
 * server. Both seed a client with a request but no vehicle, so any saved vehicle is the only one
 * and GetVehicles can simply be counted.
 */
package ru.galritix.pts.presentation.inputvehicledata

import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.YearOfManufactureModel
import ru.galritix.pts.presentation.inputstsdata.InputStsDataFragment
import ru.galritix.pts.presentation.vehicles.VehicleSteps
import ru.galritix.pts.presentation.vehicles.VehicleSteps.click
import ru.galritix.pts.presentation.vehicles.VehicleSteps.text
import ru.galritix.pts.presentation.vehicles.VehicleSteps.type

class InputVehicleDataTest : AppTest() {

    @Test
    fun plateFillsTheFormFromSpectrumDataAndContinueLinksTheNewVehicleToTheRequest() {
        val phone = "+79001400003"
        AppDriver.server.lender.seedRequestWithoutVehicle(phone)
        VehicleSteps.openVehicles(phone).click(R.id.createVehicleButton)
        val form = AppDriver.fragment<InputVehicleDataFragment>()
        // The plate is typed in lower case; the assertion shows the field upper-cases its letters.
        form.type(R.id.governmentSignEditText, "е777кх197")
        assertEquals("Е777КХ197", form.text(R.id.governmentSignEditText))
        // a second after the last key the report is ordered; the fields wait for it, five seconds on
        val continueButton = AppDriver.view<android.view.View>(form, R.id.continueButton)
        // The button first goes disabled while the report is pending and is enabled again once the
        // fields are filled. Waiting for both changes keeps the test from reading the fields
        // before the report lands, and the second wait gets a longer limit for the delay named
        // above.
        AppDriver.waitUntil { !continueButton.isEnabled }
        AppDriver.waitUntil(15) { continueButton.isEnabled }
        assertEquals("XTA219010J0000303", form.text(R.id.vinEditText))
        assertEquals("XTA219010J0000303", form.text(R.id.bodyNumberEditText))
        assertEquals("LADA", form.text(R.id.modelEditText))
        assertEquals("Красный", form.text(R.id.colorEditText))
        // The spinner holds YearOfManufactureModel items; the chosen year 2019 is stored as
        // production_year 2019-01-01, as the check of the saved vehicle below shows.
        assertEquals(2019, (AppDriver.view<Spinner>(form, R.id.yearOfManufactureSpinner).selectedItem as YearOfManufactureModel).year)

        form.click(R.id.continueButton)
        val vehicle = AppDriver.fragment<InputStsDataFragment>().requireArguments().getParcelable<FieldObject>("VEHICLE")!!
        // The vehicle passed on to the STS screen is looked up by its value to read back the saved
        // properties.
        val saved = AppDriver.api(phone, "GetVehicle", "{vehicle:{value:'${vehicle.value}'}}").asJsonObject.getAsJsonObject("properties")
        assertEquals("Е777КХ197 XTA219010J0000303 2019-01-01 LADA",
            listOf("license_plate_number", "vin", "production_year", "mark").joinToString(" ") { saved[it].asString })
        val request = AppDriver.api(phone, "GetLoanRequests").asJsonArray[0].asJsonObject.getAsJsonObject("properties")
        // The step value pledge shows that Continue linked the new vehicle to the open request.
        assertEquals("pledge", request.getAsJsonObject("step")["value"].asString)
    }

    @Test
    fun aVinUnder15CharactersIsRefusedAndNothingIsSaved() {
        val phone = "+79001400004"
        AppDriver.server.lender.seedRequestWithoutVehicle(phone)
        VehicleSteps.openVehicles(phone).click(R.id.createVehicleButton)
        val form = AppDriver.fragment<InputVehicleDataFragment>()
        // The VIN has 14 characters, one short of 15, and the body number repeats it.
        VehicleSteps.fillVehicleForm(form, "М998ММ99", "XTA219010J0000", 2019, "LADA", "Красный", "XTA219010J0000")
        form.click(R.id.continueButton)
        AppDriver.waitUntil { AppDriver.showsText("Неверный VIN") }
        // The vehicle form is still on top and the server holds zero vehicles, so the refusal came
        // before any save.
        assertTrue(AppDriver.fragments().last() is InputVehicleDataFragment)
        assertEquals(0, AppDriver.api(phone, "GetVehicles").asJsonArray.size())
    }
}
