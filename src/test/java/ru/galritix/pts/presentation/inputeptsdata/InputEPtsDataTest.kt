/*
 * Adds an electronic title document through the shared vehicle steps, which end on the vehicle
 * photo screen. It then reads the saved document back from the server by the vehicle that screen
 * carries. Seven digits are typed so the test can check that the number mask stops at six.
 */
package ru.galritix.pts.presentation.inputeptsdata

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.carphoto.AddVehiclePhotoFragment
import ru.galritix.pts.presentation.vehicles.VehicleSteps
import ru.galritix.pts.presentation.vehicles.VehicleSteps.text

/** Photos come from the gallery: real image decoding needs native graphics. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InputEPtsDataTest : AppTest() {

    @Test
    fun theEptsNumberIsSavedAndTheVehiclePhotosFollow() {
        val phone = "+79001400008"
        val photos = VehicleSteps.addEpts(phone, "1234567")
        // The photo screen's VEHICLE argument identifies the vehicle the document was saved for.
        val vehicle = photos.requireArguments().getParcelable<FieldObject>("VEHICLE")!!
        val document = AppDriver.api(phone, "GetVehicleDocuments",
            "{vehicle:{value:'${vehicle.value}'},vehicle_document_kind:[{value:'ЭлектронныйПТС'}]}").asJsonArray[0].asJsonObject
        // the mask kept six digits
        assertEquals("123456", document["number"].asString)
    }
}
