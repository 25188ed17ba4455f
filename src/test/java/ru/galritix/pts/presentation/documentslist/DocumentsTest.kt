/*
 * Walks from Settings, Documents to the passport sheet, the vehicle list and each vehicle
 * document's sheet, all in viewer mode, and checks the server's data on them. openDocuments seeds
 * the client, signs in, waits for a Loans row before switching tabs and opens Documents.
 * openVehicles and choose lead from there to a sheet, and photos() waits for a photo screen's
 * tiles. Each sheet's report-error button is checked with assertDialsTheHotline.
 */
package ru.galritix.pts.presentation.documentslist

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.model.data.attachedfile.AttachedFileStateType
import ru.galritix.pts.presentation.addpassportphoto.AddPassportPhotoFragment
import ru.galritix.pts.presentation.addptsphoto.AddPtsPhotoFragment
import ru.galritix.pts.presentation.carphoto.AddVehiclePhotoFragment
import ru.galritix.pts.presentation.carphoto.AttachedFilesAdapter
import ru.galritix.pts.presentation.eptsinfo.EPtsInfoFragment
import ru.galritix.pts.presentation.loans.LoansFragment
import ru.galritix.pts.presentation.passportinfo.PassportDataInfoFragment
import ru.galritix.pts.presentation.ptsinfo.PtsInfoFragment
import ru.galritix.pts.presentation.settings.SettingsFragment
import ru.galritix.pts.presentation.stsinfo.StsInfoFragment
import ru.galritix.pts.presentation.vehicledocumentchooser.VehicleDocumentChooserBottomSheetFragment
import ru.galritix.pts.presentation.vehicles.VehiclesFragment

/** Settings, Documents: my passport and my vehicles with their documents. */
class DocumentsTest : AppTest() {

    /** Signs a seeded client in, lets the Loans tab store it, and opens Settings, Documents. */
    private fun openDocuments(phone: String, seed: () -> Unit = {}): DocumentsFragment {
        AppDriver.server.lender.seedAllRowKinds(phone)
        // The extra seed runs after the standard rows and before sign-in, so it changes the
        // server's data before the app signs in.
        seed()
        AppDriver.signIn(phone)
        // row waits for a loan row on the Loans tab; the Settings tab is tapped only after that.
        AppDriver.row(AppDriver.view(AppDriver.fragment<LoansFragment>(), R.id.loansRecyclerView))
        AppDriver.activity.findViewById<View>(R.id.tab_settings)!!.performClick()
        val settings = AppDriver.fragment<SettingsFragment>()
        AppDriver.waitUntil { settings.isResumed }
        AppDriver.view<View>(settings, R.id.documentsButton).performClick()
        return AppDriver.fragment()
    }

    private fun Fragment.text(id: Int) = AppDriver.view<TextView>(this, id).text.toString()

    private fun Fragment.click(id: Int) = AppDriver.view<View>(this, id).performClick()

    /** Waits for the photo screen's tiles, downloaded from the server; returns their kinds. */
    private fun Fragment.photos(): List<String> {
        val list = AppDriver.view<RecyclerView>(this, R.id.photosRecyclerView)
        // This is a lambda, not a value: each call reads the adapter's current items, so the wait
        // below sees tiles as they change.
        val tiles = { (list.adapter as AttachedFilesAdapter).getItems() }
        // The wait ends when there is at least one tile and every tile is COMPLETE with its
        // bitmap. all() alone would pass on an empty list, which is why isNotEmpty is also
        // checked.
        AppDriver.waitUntil { tiles().isNotEmpty() && tiles().all { it.state == AttachedFileStateType.COMPLETE && it.bitmap != null } }
        // fileKind must be non-null on every tile. The kinds keep the adapter's order, and the
        // tests compare that order exactly.
        return tiles().map { it.properties.fileKind!!.value }
    }

    /**
     * The dial intent's data must equal this tel: URI exactly.
     */
    private fun assertDialsTheHotline() =
        assertEquals("tel:+70001234567", AppDriver.startedIntent(Intent.ACTION_DIAL).data.toString())

    /** Opens Vehicles from Documents: the viewer mode has no create button. */
    private fun openVehicles(documents: DocumentsFragment): VehiclesFragment {
        documents.click(R.id.vehiclesButton)
        val vehicles = AppDriver.fragment<VehiclesFragment>()
        // In viewer mode the create button is gone, and this is checked every time Vehicles is
        // opened.
        assertEquals(View.GONE, AppDriver.view<View>(vehicles, R.id.createVehicleButton).visibility)
        return vehicles
    }

    /** Taps the vehicle with the plate and picks the kind in the chooser. */
    private fun choose(vehicles: VehiclesFragment, plate: String, kind: String) {
        AppDriver.pause(600) // a row takes one tap per half second: a user's taps on it are further apart
        // Rows are matched by the plate in signTextView, so the order of the vehicles does not
        // matter.
        AppDriver.row(AppDriver.view(vehicles, R.id.vehiclesRecyclerView)) {
            it.itemView.findViewById<TextView>(R.id.signTextView)!!.text.toString() == plate
        }.itemView.performClick()
        val chooser = AppDriver.fragment<VehicleDocumentChooserBottomSheetFragment>()
        // Kinds are matched by their shown name, such as "ПТС", "СТС", "ЭлектронныйПТС" or "Фото
        // автомобиля".
        AppDriver.row(AppDriver.view(chooser, R.id.documentsRecyclerView)) {
            it.itemView.findViewById<TextView>(R.id.nameTextView)!!.text.toString() == kind
        }.itemView.performClick()
    }

    @Test
    fun passportSheetShowsTheServerDataAndItsPhotosInViewerMode() {
        val documents = openDocuments("+79001702901")
        documents.click(R.id.passportButton)
        val sheet = AppDriver.fragment<PassportDataInfoFragment>()
        // The sheet fills from the server; waiting for the register address means its values are
        // there before all ten are read.
        AppDriver.waitUntil { sheet.text(R.id.registerAddressEditText).isNotEmpty() }
        // The ten values are compared in the order of the id list below, with dates in
        // year-month-day form.
        assertEquals(listOf("Иванов", "Иван", "Петрович", "1985-04-12", "4510", "123456", "2010-05-20", "ОВД района Арбат г. Москвы",
            "770-001", "127642, г Москва, ул Сухонская, д 11"),
            listOf(R.id.lastNameEditText, R.id.firstNameEditText, R.id.secondNameEditText, R.id.birthDateEditText, R.id.serialEditText,
                R.id.numberEditText, R.id.dateOfIssueEditText, R.id.issuedByEditText, R.id.departmentCodeEditText,
                R.id.registerAddressEditText).map { sheet.text(it) })
        sheet.click(R.id.reportErrorButton)
        assertDialsTheHotline()

        sheet.click(R.id.photosButton)
        val photos = AppDriver.fragment<AddPassportPhotoFragment>()
        assertEquals(listOf("passport_main", "passport_registration"), photos.photos())
        // viewer mode: Save only goes back
        photos.click(R.id.saveButton)
        AppDriver.waitUntil { AppDriver.fragments().none { it is AddPassportPhotoFragment } }
        AppDriver.fragment<DocumentsFragment>()
    }

    @Test
    fun vehicleChooserOpensThePtsSheetAndItsPhotosInViewerMode() {
        choose(openVehicles(openDocuments("+79001703001")), "А123ВС77", "ПТС")
        val sheet = AppDriver.fragment<PtsInfoFragment>()
        // The number is awaited, and serial and number are joined with a space so they are checked
        // in one comparison.
        AppDriver.waitUntil { sheet.text(R.id.numberEditText).isNotEmpty() }
        assertEquals("77ОК 654321", sheet.text(R.id.serialEditText) + " " + sheet.text(R.id.numberEditText))

        sheet.click(R.id.photosButton)
        val photos = AppDriver.fragment<AddPtsPhotoFragment>()
        assertEquals(listOf("pts_front", "pts_back"), photos.photos())
        photos.click(R.id.saveButton)
        AppDriver.waitUntil { AppDriver.fragments().none { it is AddPtsPhotoFragment } }
        // Save on the PTS photos returns to Vehicles, where the chooser was opened.
        AppDriver.fragment<VehiclesFragment>()
    }

    @Test
    fun chooserMatchesEachKindToItsSheetAndEachSheetReportsErrorsByPhone() {
        val phone = "+79001703002"
        // The lambda runs inside openDocuments after the standard seed and before sign-in. It
        // finds the second vehicle by its plate (first() throws if no vehicle has it) and adds an
        // electronic PTS to it.
        val vehicles = openVehicles(openDocuments(phone) {
            // the second vehicle's PTS becomes an electronic one, through the lender's API
            val vehicle = AppDriver.api(phone, "GetVehicles").asJsonArray.map { it.asJsonObject }
                .first { it["properties"].asJsonObject["license_plate_number"].asString == "В456ОР99" }["value"].asString
            // Adding an "ЭлектронныйПТС" document with a 15-digit number gives this vehicle the
            // kind that is chosen below.
            AppDriver.api(phone, "AddVehicleDocument",
                "{vehicle:{value:'$vehicle'},vehicle_document_kind:{value:'ЭлектронныйПТС'},number:'164301001234567'}")
        })
        choose(vehicles, "А123ВС77", "СТС")
        val sts = AppDriver.fragment<StsInfoFragment>()
        AppDriver.waitUntil { sts.text(R.id.numberEditText).isNotEmpty() }
        assertEquals("77АА 123456", sts.text(R.id.serialEditText) + " " + sts.text(R.id.numberEditText))
        sts.click(R.id.reportErrorButton)
        assertDialsTheHotline()
        // Each sheet is dismissed, so the next choose taps the Vehicles list beneath it.
        sts.dismiss()

        choose(vehicles, "В456ОР99", "ЭлектронныйПТС")
        val epts = AppDriver.fragment<EPtsInfoFragment>()
        AppDriver.waitUntil { epts.text(R.id.numberEditText).isNotEmpty() }
        assertEquals("164301001234567", epts.text(R.id.numberEditText))
        epts.click(R.id.reportErrorButton)
        assertDialsTheHotline()
        epts.dismiss()

        choose(vehicles, "А123ВС77", "Фото автомобиля")
        val photos = AppDriver.fragment<AddVehiclePhotoFragment>()
        assertEquals(listOf("car_front", "car_back", "car_left", "car_right"), photos.photos())
        // Unlike the passport and PTS photo screens, which are left through Save, this screen's
        // Save is only checked to be enabled.
        assertTrue(AppDriver.view<View>(photos, R.id.saveButton).isEnabled)
    }
}
