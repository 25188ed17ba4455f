/*
 * Opens the residence-address search from the passport screen, types queries and checks how many
 * suggestions come back. It then picks one, checks the field it fills, and toggles the
 * addresses-equal switch.
 */
package ru.galritix.pts.presentation.dadatasearch

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.suke.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.inputpassportdata.InputPassportDataFragment
import ru.galritix.pts.presentation.inputpassportdata.PassportSteps

/** An address of the passport screen is picked from the suggestions of the Dadata replacement. */
class DadataSearchTest : AppTest() {

    @Test
    fun aTappedSuggestionFillsTheAddressAndEqualAddressesHideTheResidence() {
        AppDriver.clearPreferences()
        AppDriver.signIn("+79001120801")
        AppDriver.makeLoanButton().performClick()
        val screen = AppDriver.fragment<InputPassportDataFragment>()

        PassportSteps.view<View>(screen, R.id.residenceAddressEditText).performClick()
        val search = AppDriver.fragment<DadataSearchFragment>()
        val query = AppDriver.view<EditText>(search, R.id.searchEditText)
        val list = AppDriver.view<RecyclerView>(search, R.id.resultsRecyclerView)
        query.setText("большая")
        // Each query is awaited by its row count: "большая" gives 3 matches, and adding the street
        // and house narrows them to 1.
        AppDriver.waitUntil { list.adapter!!.itemCount == 3 }
        query.setText("большая садовая 5")
        AppDriver.waitUntil { list.adapter!!.itemCount == 1 }
        // an empty query clears the list
        query.setText("")
        AppDriver.waitUntil { list.adapter!!.itemCount == 0 }
        query.setText("большая садовая 5")
        // The query is typed again after the clear, so the list holds the single match read here.
        val row = AppDriver.row(list)
        assertEquals("344002, Ростовская обл, г Ростов-на-Дону, ул Большая Садовая, д 5",
            row.itemView.findViewById<TextView>(R.id.resultTextView)!!.text.toString())
        row.itemView.performClick()
        AppDriver.waitUntil { AppDriver.fragments().none { it is DadataSearchFragment } }
        assertEquals("344002, Ростовская обл, г Ростов-на-Дону, ул Большая Садовая, д 5",
            PassportSteps.text(screen, R.id.residenceAddressEditText))
        // Only the field the search was opened from is filled; the registration address stays
        // empty.
        assertEquals("", PassportSteps.text(screen, R.id.registerAddressEditText))

        PassportSteps.view<SwitchButton>(screen, R.id.addressesEqualsRadioButton).toggle()
        // Turning the switch on hides the residence field, as both addresses are then taken to be
        // equal.
        AppDriver.waitUntil { PassportSteps.view<View>(screen, R.id.residenceAddressEditText).visibility == View.GONE }
    }
}
