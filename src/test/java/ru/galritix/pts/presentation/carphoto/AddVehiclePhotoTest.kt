/*
 * Runs the four car photos of a vehicle with an electronic PTS through upload and Save. It then
 * checks on the server that each car kind got a file and that the stored data decodes as an image.
 */
package ru.galritix.pts.presentation.carphoto

import java.io.ByteArrayInputStream
import java.util.Base64
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.inputpersonaldata.InputPersonalDataFragment
import ru.galritix.pts.presentation.vehicles.VehicleSteps
import ru.galritix.pts.presentation.vehicles.VehicleSteps.click

/** Photos come from the gallery: real image decoding needs native graphics. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddVehiclePhotoTest : AppTest() {

    @Test
    fun everyVehiclePhotoUploadedThenSaveOpensTheEmploymentStep() {
        val phone = "+79001400009"
        val photos = VehicleSteps.addEpts(phone)
        // Four photos go up, one for each car kind queried below.
        assertEquals(4, VehicleSteps.uploadPhotos(photos))
        photos.click(R.id.saveButton)
        AppDriver.fragment<InputPersonalDataFragment>()
        val vehicle = photos.requireArguments().getParcelable<FieldObject>("VEHICLE")!!
        val kinds = AppDriver.api(phone, "GetAttachedFilesByOwner", "{attached_file_owner:{value:'${vehicle.value}'},"
            + "attached_file_kinds:[{value:'car_front'},{value:'car_back'},{value:'car_left'},{value:'car_right'}]}").asJsonArray
        // Only entries with a "size" property are counted, so each of the four kinds must have
        // data on the server.
        assertEquals(4, kinds.count { it.asJsonObject.getAsJsonObject("properties").has("size") })
        // what the server holds is the picked photo, as a JPEG its photo check can read
        val data = AppDriver.api(phone, "GetAttachedFileData", "{attached_file:{value:'${kinds[0].asJsonObject["value"].asString}'}}").asString
        // The API returns the bytes as MIME Base64. ImageIO must decode them as an image, and the
        // image's 320-pixel width is checked.
        assertEquals(320, ImageIO.read(ByteArrayInputStream(Base64.getMimeDecoder().decode(data))).width)
    }
}
