/*
 * Follows the paper title document path. A vehicle is added and saveSts runs, then the document
 * chooser's paper kind opens the title data screen. Saving without a date of issue shows the date
 * rule; once a date is picked, the data is saved and the title photo screen opens. Two gallery
 * photos are uploaded there before the vehicle photo screen appears. Each stage is checked against
 * what the server stores for the vehicle.
 */
package ru.galritix.pts.presentation.inputptsdata

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.addptsphoto.AddPtsPhotoFragment
import ru.galritix.pts.presentation.carphoto.AddVehiclePhotoFragment
import ru.galritix.pts.presentation.inputpassportdata.PassportSteps
import ru.galritix.pts.presentation.vehicles.VehicleSteps
import ru.galritix.pts.presentation.vehicles.VehicleSteps.click
import ru.galritix.pts.presentation.vehicles.VehicleSteps.type

/** Photos come from the gallery: real image decoding needs native graphics. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InputPtsDataTest : AppTest() {

    @Test
    fun ptsDataAndItsPhotosThenTheVehiclePhotos() {
        val phone = "+79001400007"
        // Each step returns the screen the next one works on: add the vehicle, saveSts, open the
        // title document chooser, pick the paper kind.
        VehicleSteps.choose(VehicleSteps.titleDocumentChooser(VehicleSteps.saveSts(VehicleSteps.addVehicle(phone))),
            R.id.documentsRecyclerView, "ПТС")
        val pts = AppDriver.fragment<InputPtsDataFragment>()
        // The series is typed in lower case and stored in upper case, as the assertion below
        // shows.
        pts.type(R.id.serialEditText, "77ок")
        pts.type(R.id.numberEditText, "654321")
        // the date of issue is asked for, and the one picked is stored
        pts.click(R.id.saveButton)
        AppDriver.waitUntil { AppDriver.showsText(pts.getString(R.string.validation_error_date_of_issue_format)) }
        PassportSteps.pickDate(pts, R.id.dateOfIssueEditText, 2018, 2, 5)
        pts.click(R.id.saveButton)
        val photos = AppDriver.fragment<AddPtsPhotoFragment>()
        val vehicle = photos.requireArguments().getParcelable<FieldObject>("VEHICLE")!!
        val document = AppDriver.api(phone, "GetVehicleDocuments",
            "{vehicle:{value:'${vehicle.value}'},vehicle_document_kind:[{value:'ПТС'}]}").asJsonArray[0].asJsonObject
        assertEquals("77ОК 654321 2018-02-05",
            document["series"].asString + " " + document["number"].asString + " " + document["issued_date"].asString)

        // Two uploads match the front and back file kinds queried below.
        assertEquals(2, VehicleSteps.uploadPhotos(photos))
        photos.click(R.id.saveButton)
        AppDriver.fragment<AddVehiclePhotoFragment>()
        val files = AppDriver.api(phone, "GetAttachedFilesByOwner",
            "{attached_file_owner:{value:'${vehicle.value}'},attached_file_kinds:[{value:'pts_front'},{value:'pts_back'}]}").asJsonArray
        assertEquals(2, files.size())
    }
}
