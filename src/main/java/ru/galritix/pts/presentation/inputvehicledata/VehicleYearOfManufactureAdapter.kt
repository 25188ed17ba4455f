/*
 * Shows manufacture-year options in a spinner, and treats the first entry as a placeholder that is
 * drawn in the placeholder color and cannot be selected. Both the closed view and the dropdown
 * rows are built by one helper. That helper inflates a fresh row and fills its label from the item
 * description. findPosition maps a stored year back to the spinner index.
 */
package ru.galritix.pts.presentation.inputvehicledata

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.galritix.pts.R
import ru.galritix.pts.model.common.YearOfManufactureModel

class VehicleYearOfManufactureAdapter(context: Context, private val items: List<YearOfManufactureModel>) :
    ArrayAdapter<YearOfManufactureModel>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, R.layout.item_spinner_label_dropdown, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, R.layout.item_spinner_label, parent)
    }

    private fun createItemView(position: Int, layoutId: Int, parent: ViewGroup) : View {
        // A new view is inflated on every call, and convertView is ignored.
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)

        view.findViewById<TextView>(R.id.nameTextView)?.let {
            it.text = items[position].description

            if (position == 0) {
                it.setTextColor(ContextCompat.getColor(context, R.color.placeholder_text_color))
            } else {
                it.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }

        return view
    }

    /**
     * Returns the first index whose year matches. If year is null or not found it returns 0, the
     * placeholder. For example, if items 1 and 2 have years 2020 and 2021, then 2021 gives 2 and
     * 1999 gives 0.
     */
    fun findPosition(year: Int?): Int {
        return if (year != null) {
            var index = items.indexOfFirst { it.year == year }
            if (index < 0) {
                index = 0;
            }
            index
        } else {
            0
        }
    }

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }

}
