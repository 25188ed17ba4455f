/*
 * Supplies a spinner with FieldObject items, showing each item's value text and treating the first
 * item as a greyed, non-selectable placeholder. The closed view and the drop-down rows both go
 * through one builder, each with its own layout. findPosition maps a chosen object back to its
 * index so a caller can preselect it.
 */
package ru.galritix.pts.presentation.inputpassportdata

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.galritix.pts.R
import ru.galritix.pts.model.base.FieldObject

class ClientSexAdapter(context: Context, private val list: List<FieldObject>) :
    ArrayAdapter<FieldObject>(context, 0, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        createItemView(position, R.layout.item_spinner_label_dropdown, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        createItemView(position, R.layout.item_spinner_label, parent)

    /**
     * Inflates a new view on every call instead of reusing convertView. If the layout has no
     * nameTextView, the row is returned unfilled.
     */
    private fun createItemView(position: Int, layout: Int, parent: ViewGroup): View =
        LayoutInflater.from(context).inflate(layout, parent, false).apply {
            findViewById<TextView?>(R.id.nameTextView)?.apply {
                text = list[position].value
                // Index 0 is the hint row, so it gets the placeholder colour; isEnabled below also
                // keeps it from being picked.
                if (position == 0) {
                    setTextColor(ContextCompat.getColor(context, R.color.placeholder_text_color))
                } else {
                    setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            }
        }

    fun findPosition(sex: FieldObject?): Int? {
        if (sex == null) return null
        // Matching is by value text rather than by equality, so an object from elsewhere with the
        // same value still resolves. For example, the value "М" at index 2 gives 2.
        val result = list.indexOfFirst { it.value == sex.value }
        // A null sex or no match gives null rather than -1.
        if (result < 0) return null else return result
    }

    override fun isEnabled(position: Int): Boolean = position != 0
}
