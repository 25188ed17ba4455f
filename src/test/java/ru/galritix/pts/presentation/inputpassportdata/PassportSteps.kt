package ru.galritix.pts.presentation.inputpassportdata

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import ru.galritix.pts.AppDriver
import ru.galritix.pts.R
import ru.galritix.pts.presentation.calcucator.CalculatorFragment
import ru.galritix.pts.presentation.dadatasearch.DadataSearchFragment

/** A user's steps to and on the passport screen, shared by the tests of registering, the passport, the black-list check and the passport photos. */
object PassportSteps {

    /**
     * Signs the phone in on a fresh install, waits for the Loans tab to load and taps "make loan";
     * with one loan kind offered, the calculator's Continue opens the passport screen for the loan.
     */
    fun openForLoan(phone: String): InputPassportDataFragment {
        AppDriver.server.lender.offerLoanKinds(phone, "pts_standard")
        AppDriver.clearPreferences()
        AppDriver.signIn(phone)
        AppDriver.makeLoanButton().performClick()
        AppDriver.view<View>(AppDriver.fragment<CalculatorFragment>(), R.id.continueButton).performClick()
        val screen = AppDriver.fragment<InputPassportDataFragment>()
        // the client is stored, so the form shows it once the screen has loaded what the server holds
        AppDriver.waitUntil { text(screen, R.id.lastNameEditText).isNotEmpty() }
        return screen
    }

    fun <T : View> view(screen: InputPassportDataFragment, id: Int): T = AppDriver.view(screen, id)

    fun text(screen: InputPassportDataFragment, id: Int): String = view<TextView>(screen, id).text.toString()

    /** Taps the date field and sets the date (month 1..12) in the picker it opens. */
    fun pickDate(screen: Fragment, id: Int, year: Int, month: Int, day: Int) {
        AppDriver.view<View>(screen, id).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the dialog hands the date over and closes through its handler
        AppDriver.waitUntil { !picker.isShowing }
    }

    /** The text the spinner's row shows for the entry. */
    fun label(spinner: Spinner, position: Int = spinner.selectedItemPosition): String =
        spinner.adapter.getDropDownView(position, null, spinner).findViewById<TextView>(R.id.nameTextView)!!.text.toString()

    /** Opens the spinner's list and chooses the entry that shows the text. */
    fun choose(screen: InputPassportDataFragment, id: Int, text: String) {
        val spinner = view<Spinner>(screen, id)
        spinner.setSelection((0 until spinner.adapter.count).first { label(spinner, it) == text })
    }

    /** Taps the address field, types the query in the search it opens and taps the suggestion. */
    fun pickAddress(screen: InputPassportDataFragment, id: Int, query: String, suggestion: String) {
        view<View>(screen, id).performClick()
        val search = AppDriver.fragment<DadataSearchFragment>()
        AppDriver.view<EditText>(search, R.id.searchEditText).setText(query)
        val list = AppDriver.view<RecyclerView>(search, R.id.resultsRecyclerView)
        AppDriver.row(list) { (it.itemView.findViewById<TextView>(R.id.resultTextView)!!.text == suggestion) }.itemView.performClick()
        AppDriver.waitUntil { !search.isAdded && text(screen, id) == suggestion }
    }

    /**
     * Fills every field as a user does: typing, the date pickers, the spinners, the masked fields
     * typed as plain digits, and the registration address from the suggestions with "addresses
     * equal" on.
     */
    fun fill(screen: InputPassportDataFragment, serial: String = "4510", number: String = "123456") {
        view<EditText>(screen, R.id.lastNameEditText).setText("Кузнецов")
        view<EditText>(screen, R.id.firstNameEditText).setText("Олег")
        view<EditText>(screen, R.id.secondNameEditText).setText("Игоревич")
        pickDate(screen, R.id.birthDateEditText, 1988, 3, 9)
        view<EditText>(screen, R.id.placeOfBirthEditText).setText("г. Казань")
        choose(screen, R.id.countriesSpinner, "Россия")
        choose(screen, R.id.sexSpinner, "Мужской")
        view<EditText>(screen, R.id.serialEditText).setText(serial)
        view<EditText>(screen, R.id.numberEditText).setText(number)
        view<EditText>(screen, R.id.issuedByEditText).setText("ОВД Вахитовского района г. Казани")
        pickDate(screen, R.id.dateOfIssueEditText, 2008, 4, 15)
        view<EditText>(screen, R.id.departmentCodeEditText).setText("160001")
        pickAddress(screen, R.id.registerAddressEditText, "казань баумана 12", "420111, Респ Татарстан, г Казань, ул Баумана, д 12")
        // a tap toggles the switch; it tells the screen when its animation ends
        view<com.suke.widget.SwitchButton>(screen, R.id.addressesEqualsRadioButton).toggle()
        AppDriver.waitUntil { view<View>(screen, R.id.residenceAddressEditText).visibility == View.GONE }
    }

    fun save(screen: InputPassportDataFragment) = view<View>(screen, R.id.saveButton).performClick()
}
