/*
 * Supplies a spinner with FieldObject items shown by their description, where the first item is a
 * disabled placeholder drawn in the placeholder colour. Both the closed view and the drop-down
 * rows are built by one helper that inflates the given layout and fills nameTextView. findPosition
 * turns a stored country name back into a list index for preselection.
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

class CountriesAdapter(context: Context,private val list: List<FieldObject>): ArrayAdapter<FieldObject>(context,0,list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = createItemView(position, R.layout.item_spinner_label_dropdown,parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = createItemView(position, R.layout.item_spinner_label,parent)

    /**
     * Every call inflates a fresh view, and the position indexes straight into list.
     */
    private fun createItemView(position: Int,layout: Int,parent: ViewGroup):View = LayoutInflater.from(context).inflate(layout,parent,false).apply {
        findViewById<TextView?>(R.id.nameTextView)?.apply {
            text = list[position].description
            if (position==0) setTextColor(ContextCompat.getColor(context,R.color.placeholder_text_color))
            else setTextColor(ContextCompat.getColor(context,R.color.black))
        }
    }

    fun findPosition(country:String): Int? {
        // An empty or whitespace-only name returns null without searching, so an unset country is
        // never matched against the placeholder's description.
        if (country.isBlank()) return null
        // The comparison is exact and case-sensitive, so "russia" will not match a description of
        // "Russia".
        val result = list.indexOfFirst { it.description == country }
        if (result<0) return null else return result
    }

    /**
     * Disabling position 0 keeps the placeholder visible as a hint while making it unselectable in
     * the drop-down.
     */
    override fun isEnabled(position: Int): Boolean {
        return position!=0
    }
}
