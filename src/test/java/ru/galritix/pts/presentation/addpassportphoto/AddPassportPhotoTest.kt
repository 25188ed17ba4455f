/*
 * Takes a new client from a filled passport through the pre-approval check to the passport-photo
 * screen, then on to the vehicles. Both photo tiles are filled from the gallery with a generated
 * JPEG. The test then asks the stub server's API for the client's attached files and decodes one
 * to confirm it is the picked image. It also opens a photo in the viewer, closes it and saves.
 * Native graphics mode is needed because the images are really decoded and their widths compared.
 */
package ru.galritix.pts.presentation.addpassportphoto

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.model.data.attachedfile.AttachedFileActionType
import ru.galritix.pts.model.data.attachedfile.AttachedFileStateType
import ru.galritix.pts.presentation.attachedfileviewer.AttachedFileViewerFragment
import ru.galritix.pts.presentation.carphoto.AttachedFilesAdapter
import ru.galritix.pts.presentation.checkblacklist.CheckBlackListFragment
import ru.galritix.pts.presentation.inputpassportdata.PassportSteps
import ru.galritix.pts.presentation.vehicles.VehiclesFragment

/**
 * A valid passport: the pre-approved check leads to the passport photos, which come
 * from the gallery (real image decoding: native graphics).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddPassportPhotoTest : AppTest() {

    @Test
    fun galleryPhotosAreUploadedAndViewedAndSaveLeadsToTheVehicles() {
        val phone = "+79001121001"
        AppDriver.server.lender.seedNewClient(phone)
        // PassportSteps opens, fills and saves the passport form for this phone; saving leads to
        // the black-list check.
        val passport = PassportSteps.openForLoan(phone)
        PassportSteps.fill(passport)
        PassportSteps.save(passport)
        val check = AppDriver.fragment<CheckBlackListFragment>()
        val title = AppDriver.view<TextView>(check, R.id.titleTextView)
        // The title is read only once it is shown, after the check has run.
        AppDriver.waitUntil { title.isShown }
        assertEquals("Заём предварительно одобрен", title.text.toString())
        AppDriver.view<View>(check, R.id.continueButton).performClick()

        val screen = AppDriver.fragment<AddPassportPhotoFragment>()
        val tiles = AppDriver.view<RecyclerView>(screen, R.id.photosRecyclerView)
        val adapter = tiles.adapter as AttachedFilesAdapter
        val save = AppDriver.view<View>(screen, R.id.saveButton)
        // Both tiles must exist and the loading layer must be gone before their kinds are read.
        // Save stays disabled until both photos are complete.
        AppDriver.waitUntil { adapter.itemCount == 2 && !AppDriver.view<View>(screen, R.id.loadingLayout).isShown }
        assertEquals(listOf("Паспорт: разворот с фото", "Паспорт: страница с регистрацией"),
            (0..1).map { adapter.getItem(it).properties.fileKind?.description })
        assertFalse(save.isEnabled)

        for (tile in 0..1) {
            // For each tile: choose the gallery, grant the permission request on the first pick
            // only, hand the picker the photo, then wait for that tile's upload to complete.
            PhotoSteps.choose(tiles, tile, AttachedFileActionType.GALLERY)
            // the first pick asks for the storage permission
            if (tile == 0) AppDriver.grantRequestedPermission(AppDriver.activity, Manifest.permission.READ_EXTERNAL_STORAGE)
            AppDriver.pickImage(AppDriver.activity, photo())
            AppDriver.waitUntil { adapter.getItem(tile).state == AttachedFileStateType.COMPLETE }
        }
        assertEquals(true, save.isEnabled)
        // GetClient gives the client id, which is the owner the attached files are listed under;
        // two files show both uploads arrived.
        val client = AppDriver.api(phone, "GetClient").asJsonObject.get("value").asString
        val files = AppDriver.api(phone, "GetAttachedFilesByOwner", "{attached_file_owner:{value:'$client'}}").asJsonArray
        assertEquals(2, files.size())
        // what the server holds is the picked photo, as a JPEG
        val data = AppDriver.api(phone, "GetAttachedFileData", "{attached_file:{value:'" +
            files[0].asJsonObject.get("value").asString + "'}}").asString
        // The file data is MIME base64. Decoded, it is an image 320 pixels wide, the width of
        // photo(), so the upload kept the picked image's size.
        assertEquals(320, ImageIO.read(java.io.ByteArrayInputStream(java.util.Base64.getMimeDecoder().decode(data))).width)

        PhotoSteps.choose(tiles, 0, AttachedFileActionType.VIEW)
        val viewer = AppDriver.fragment<AttachedFileViewerFragment>()
        val image = AppDriver.view<ImageView>(viewer, R.id.attachedFileImageView)
        // Wait until the viewer has set a bitmap drawable before reading its width.
        AppDriver.waitUntil { image.drawable is BitmapDrawable }
        assertEquals(320, (image.drawable as BitmapDrawable).bitmap.width)
        AppDriver.view<View>(viewer, R.id.closeButton).performClick()
        // Closing the viewer must remove its fragment before save is pressed.
        AppDriver.waitUntil { AppDriver.fragments().none { it is AttachedFileViewerFragment } }

        // Save is enabled at this point, and the test ends by looking up the vehicles screen.
        save.performClick()
        AppDriver.fragment<VehiclesFragment>()
    }

    /** A camera-like photo: a gradient, not one flat colour. */
    private fun photo(): ByteArray {
        val image = BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB)
        // Red grows with x and green with y, each from 0 up to 255, while blue stays at 96. At
        // pixel (160, 120), red is 160*255/320 = 127 and green is 120*255/240 = 127.
        for (y in 0 until 240) for (x in 0 until 320) image.setRGB(x, y, (x * 255 / 320) shl 16 or ((y * 255 / 240) shl 8) or 96)
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }
}
