/*
 * Supplies a spinner with relation-kind FieldObject items labelled by their description. The first
 * item acts as a disabled placeholder shown in the placeholder colour. Rows for both the closed
 * and drop-down views are inflated by one helper, and findPosition resolves a stored relation kind
 * to its index for preselection.
 */
package ru.galritix.pts.presentation.inputpersonaldata

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.galritix.pts.R
import ru.galritix.pts.model.base.FieldObject

class ClientContactRelationsAdapter(context: Context,private val list:List<FieldObject>):ArrayAdapter<FieldObject>(context,0,list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = createItemView(position,R.layout.item_spinner_label_dropdown,parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = createItemView(position,R.layout.item_spinner_label,parent)

    /**
     * A new view is inflated per call. The row text comes from list[position], so the position
     * must be within the list.
     */
    private fun createItemView(position: Int,layout:Int,parent: ViewGroup):View = LayoutInflater.from(context).inflate(layout,parent,false).apply {
        findViewById<TextView?>(R.id.nameTextView)?.apply {
            text = list[position].description
            if (position==0) setTextColor(ContextCompat.getColor(context,R.color.placeholder_text_color))
            else setTextColor(ContextCompat.getColor(context,R.color.black))
        }
    }

    fun findPosition(relationKind:FieldObject):Int?{
        // indexOf relies on FieldObject's equals, unlike the sex adapter, which compares only
        // value text. A missing item gives null.
        val result = list.indexOf(relationKind)
        if (result<0) return null else return result
    }

    /**
     * Position 0 is the hint and cannot be chosen.
     */
    override fun isEnabled(position: Int): Boolean = position!=0
}
