package ru.galritix.pts.presentation.uncorrectphotos

import android.Manifest
import android.app.AlertDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.model.data.attachedfile.AttachedFileActionType
import ru.galritix.pts.model.data.attachedfile.AttachedFileStateType
import ru.galritix.pts.presentation.attachedfileactionchooser.AttachedFileActionChooserBottomSheetFragment
import ru.galritix.pts.presentation.carphoto.AttachedFilesAdapter
import ru.galritix.pts.presentation.loans.LoansAdapter
import ru.galritix.pts.presentation.loans.LoansFragment

/** Re-upload the photos the lender rejected. Native graphics, so a picked photo is a real image. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UncorrectPhotosTest : AppTest() {

    /** A camera-like photo: a colour gradient, as JPEG. */
    private fun photo(): ByteArray {
        val image = BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 480) for (x in 0 until 640) image.setRGB(x, y, (x * 255 / 640) shl 16 or (y * 255 / 480 shl 8) or 128)
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    @Test
    fun uncorrectFilesRowAsksOnlyForTheRejectedPhotoThenSaveSendsTheRequestBack() {
        val phone = "+79003000011"
        val lender = AppDriver.server.lender
        lender.seedAllRowKinds(phone)
        val request = lender.api(phone, "GetLoanRequests", "{only_active:true}").asJsonArray
            .map { it.asJsonObject }.first { it["properties"].asJsonObject["state"].asJsonObject["value"].asString == "revision" }
        val loan = "{loan_request:{value:'" + request["value"].asString + "'}}"
        val rejected = lender.api(phone, "GetUncorrectFiles", loan).asJsonArray[0].asJsonObject
        val kind = rejected["attached_file_kinds"].asJsonArray[0].asJsonObject["value"].asString
        val byOwner = "{attached_file_owner:{value:'" + rejected["attached_file_owner"].asJsonObject["value"].asString +
            "'},attached_file_kinds:[{value:'$kind'}]}"
        val main = AppDriver.signIn(phone)

        val loans = AppDriver.view<RecyclerView>(AppDriver.fragment<LoansFragment>(), R.id.loansRecyclerView)
        AppDriver.row(loans) { it is LoansAdapter.UncorrectFilesViewHolder }.itemView.performClick()
        val screen = AppDriver.fragment<UncorrectPhotosFragment>()
        val photos = AppDriver.view<RecyclerView>(screen, R.id.photosRecyclerView)
        val files = (photos.adapter as AttachedFilesAdapter).getItems()
        // the rejected photo is shown once downloaded
        AppDriver.waitUntil { files.isNotEmpty() && files.all { it.state == AttachedFileStateType.COMPLETE } }
        // only the rejected kind is asked for
        assertEquals(listOf(kind), files.map { it.properties.fileKind?.value })

        // saved before the rejected photo is replaced: the lender refuses it and the screen stays
        AppDriver.view<android.view.View>(screen, R.id.saveButton).performClick()
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val refusal = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(refusal.findViewById<TextView>(android.R.id.message)!!.text.startsWith("В заявке не хватает"))
        refusal.dismiss()
        assertTrue(screen.isVisible)

        // a new photo from the gallery (the user has let the app read it)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        AppDriver.row(photos).itemView.findViewById<android.view.View>(R.id.cardView)!!.performClick()
        val chooser = AppDriver.fragment<AttachedFileActionChooserBottomSheetFragment>()
        AppDriver.row(AppDriver.view(chooser, R.id.actionsRecyclerView)) {
            it.itemView.findViewById<TextView>(R.id.nameTextView)!!.text == AttachedFileActionType.GALLERY.description
        }.itemView.performClick()
        AppDriver.pickImage(main, photo())
        val save = AppDriver.view<android.view.View>(screen, R.id.saveButton)
        // the upload is on the server and has come back to the screen, which lets Save be tapped again
        AppDriver.waitUntil { lender.api(phone, "GetAttachedFilesByOwner", byOwner).asJsonArray[0].asJsonObject["properties"].asJsonObject.has("size") }
        AppDriver.waitUntil { save.isEnabled }

        save.performClick()
        // back on the Loans tab, where the request is under review again
        AppDriver.waitUntil { AppDriver.fragments().none { it is UncorrectPhotosFragment } }
        val list = AppDriver.view<RecyclerView>(AppDriver.fragment<LoansFragment>(), R.id.loansRecyclerView)
        AppDriver.waitUntil { list.isShown && list.adapter!!.itemCount == 6 }
        assertEquals(listOf("FillViewHolder", "WaitingViewHolder", "WaitingViewHolder", "AcceptedViewHolder", "ActiveViewHolder",
            "ClosedViewHolder"), AppDriver.rows(list).map { it::class.simpleName })
        // and the new photo is one the lender can read: the review approves the request
        lender.decideNow()
        assertEquals("signature", lender.api(phone, "GetLoanRequest", loan)
            .asJsonObject["properties"].asJsonObject["state"].asJsonObject["value"].asString)
    }
}
