/*
 * Drives a new vehicle's STS photos through the app up to the title-document chooser, then checks
 * the server's files and the chooser's options. VehicleSteps carries the user's steps.
 * AppDriver.api reads what the lender stored for the vehicle, which is taken from the photo
 * screen's "VEHICLE" argument.
 */
package ru.galritix.pts.presentation.addstsphoto

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.inputptsdata.InputPtsDataFragment
import ru.galritix.pts.presentation.vehicles.VehicleSteps

/** Photos come from the gallery: real image decoding needs native graphics. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddStsPhotoTest : AppTest() {

    @Test
    fun stsPhotosUploadedThenTheChooserOffersPtsOrEptsAndPtsOpensItsForm() {
        val phone = "+79001400006"
        val photos = VehicleSteps.saveSts(VehicleSteps.addVehicle(phone))
        val vehicle = photos.requireArguments().getParcelable<FieldObject>("VEHICLE")!!
        val chooser = VehicleSteps.titleDocumentChooser(photos)
        // Both STS sides must be on the server under this vehicle. Sorting the kinds makes the
        // check independent of the order the API returns them in.
        val files = AppDriver.api(phone, "GetAttachedFilesByOwner", "{attached_file_owner:{value:'${vehicle.value}'}}").asJsonArray
        assertEquals(listOf("sts_back", "sts_front"),
            files.map { it.asJsonObject.getAsJsonObject("properties").getAsJsonObject("file_kind")["value"].asString }.sorted())

        assertEquals(listOf("ПТС", "ЭлектронныйПТС"), VehicleSteps.options(chooser, R.id.documentsRecyclerView))
        VehicleSteps.choose(chooser, R.id.documentsRecyclerView, "ПТС")
        AppDriver.fragment<InputPtsDataFragment>()
    }
}
