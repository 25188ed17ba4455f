package ru.galritix.pts.presentation.vehicles

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import ru.galritix.pts.AppDriver
import ru.galritix.pts.R
import ru.galritix.pts.model.common.YearOfManufactureModel
import ru.galritix.pts.presentation.addstsphoto.AddStsPhotoFragment
import ru.galritix.pts.model.data.attachedfile.AttachedFileActionType
import ru.galritix.pts.model.data.attachedfile.AttachedFileStateType
import ru.galritix.pts.presentation.addpassportphoto.PhotoSteps
import ru.galritix.pts.presentation.carphoto.AttachedFilesAdapter
import ru.galritix.pts.presentation.carphoto.AddVehiclePhotoFragment
import ru.galritix.pts.presentation.inputeptsdata.InputEPtsDataFragment
import ru.galritix.pts.presentation.inputpassportdata.PassportSteps
import ru.galritix.pts.presentation.inputstsdata.InputStsDataFragment
import ru.galritix.pts.presentation.inputvehicledata.InputVehicleDataFragment
import ru.galritix.pts.presentation.loans.LoansAdapter
import ru.galritix.pts.presentation.loans.LoansFragment
import ru.galritix.pts.presentation.vehicledocumentchooser.VehicleDocumentChooserBottomSheetFragment

/** The user's steps to the vehicle screens of a loan request, shared by the tests of the vehicle, its documents and photos. */
object VehicleSteps {

    /** Signs in and resumes the request being filled from the Loans tab: the vehicles step. */
    fun openVehicles(phone: String): VehiclesFragment {
        AppDriver.signIn(phone)
        return resumeRequest(fillRow())
    }

    /** The Loans tab's row of the request being filled, once the tab has loaded. */
    fun fillRow(): View {
        val loans = AppDriver.view<RecyclerView>(AppDriver.fragment<LoansFragment>(), R.id.loansRecyclerView)
        return AppDriver.row(loans) { it is LoansAdapter.FillViewHolder }.itemView
    }

    fun resumeRequest(row: View): VehiclesFragment {
        row.performClick()
        return AppDriver.fragment()
    }

    /**
     * A client whose request has no vehicle yet adds one: the form typed in full (Continue comes
     * before the plate's look-up would start), on to the STS step.
     */
    fun addVehicle(phone: String, plate: String = "М999ММ99"): InputStsDataFragment {
        AppDriver.server.lender.seedRequestWithoutVehicle(phone)
        openVehicles(phone).click(R.id.createVehicleButton)
        val form = AppDriver.fragment<InputVehicleDataFragment>()
        fillVehicleForm(form, plate, "XTA219010J0000999", 2019, "LADA", "Красный", "XTA219010J0000999")
        form.click(R.id.continueButton)
        return AppDriver.fragment()
    }

    fun fillVehicleForm(form: Fragment, plate: String, vin: String, year: Int, model: String, color: String, body: String) {
        form.type(R.id.vinEditText, vin)
        form.type(R.id.modelEditText, model)
        form.type(R.id.colorEditText, color)
        form.type(R.id.bodyNumberEditText, body)
        val years = AppDriver.view<Spinner>(form, R.id.yearOfManufactureSpinner)
        if (year > 0) years.setSelection((0 until years.count).first { (years.getItemAtPosition(it) as YearOfManufactureModel).year == year })
        form.type(R.id.governmentSignEditText, plate)
    }

    /** Types the STS serial and number, picks its date of issue and saves: the STS photos step. */
    fun saveSts(sts: InputStsDataFragment, serial: String = "99ХК", number: String = "123456"): AddStsPhotoFragment {
        sts.type(R.id.serialEditText, serial)
        sts.type(R.id.numberEditText, number)
        PassportSteps.pickDate(sts, R.id.dateOfIssueEditText, 2019, 6, 11)
        sts.click(R.id.saveButton)
        return AppDriver.fragment()
    }

    /** Fills every photo tile from the gallery and waits until each is uploaded; returns how many there are. */
    fun uploadPhotos(screen: Fragment): Int {
        val list = AppDriver.view<RecyclerView>(screen, R.id.photosRecyclerView)
        AppDriver.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val count = list.adapter!!.itemCount
        for (i in 0 until count) {
            PhotoSteps.choose(list, i, AttachedFileActionType.GALLERY)
            // the first time, the app asks for the permission to read the photos
            if (AppDriver.activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                AppDriver.grantRequestedPermission(AppDriver.activity, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            AppDriver.pickImage(AppDriver.activity, photo(i))
            AppDriver.waitUntil { (list.adapter as AttachedFilesAdapter).getItem(i).state == AttachedFileStateType.COMPLETE }
        }
        return count
    }

    /** A JPEG photo as a camera takes it (a gradient, never one flat colour), a little different each time. */
    fun photo(seed: Int): ByteArray {
        val image = BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 240) for (x in 0 until 320) image.setRGB(x, y, (x * 255 / 320) shl 16 or (y * 255 / 240 shl 8) or (seed * 40 % 256))
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    /** STS photos uploaded and saved: the chooser of the title document opens with the kinds it offers. */
    fun titleDocumentChooser(photos: AddStsPhotoFragment): VehicleDocumentChooserBottomSheetFragment {
        uploadPhotos(photos)
        photos.click(R.id.saveButton)
        return sheet()
    }

    /** A new vehicle with its STS and STS photos, an e-PTS chosen and its number saved: the vehicle photos step. */
    fun addEpts(phone: String, number: String = "765432"): AddVehiclePhotoFragment {
        choose(titleDocumentChooser(saveSts(addVehicle(phone))), R.id.documentsRecyclerView, "ЭлектронныйПТС")
        val epts = AppDriver.fragment<InputEPtsDataFragment>()
        epts.type(R.id.numberEditText, number)
        epts.click(R.id.saveButton)
        return AppDriver.fragment()
    }

    /** A bottom sheet the screen has shown, once its list is there. */
    inline fun <reified T : Fragment> sheet(): T {
        var sheet: T? = null
        AppDriver.waitUntil {
            sheet = (AppDriver.activity as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it is T && it.view != null } as T?
            sheet != null
        }
        return sheet!!
    }

    /** Taps the row of the sheet's list that shows the text. */
    fun choose(sheet: Fragment, listId: Int, text: String) {
        AppDriver.row(AppDriver.view(sheet, listId)) { it.itemView.findViewById<TextView>(R.id.nameTextView)!!.text == text }.itemView.performClick()
    }

    /** The texts of the sheet's list, in order. */
    fun options(sheet: Fragment, listId: Int): List<String> =
        AppDriver.rows(AppDriver.view(sheet, listId)).map { it.itemView.findViewById<TextView>(R.id.nameTextView)!!.text.toString() }

    fun Fragment.click(id: Int) = AppDriver.view<View>(this, id).performClick()

    fun Fragment.text(id: Int): String = AppDriver.view<TextView>(this, id).text.toString()

    fun Fragment.type(id: Int, text: String) = AppDriver.view<TextView>(this, id).setText(text)
}
