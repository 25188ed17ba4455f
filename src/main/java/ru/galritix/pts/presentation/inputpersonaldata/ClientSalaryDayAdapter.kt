/*
 * Supplies a spinner with SalaryDayModel entries labelled by description, with the first entry as
 * a disabled, greyed placeholder. A shared helper inflates the row layout for both the closed view
 * and the drop-down. findPosition maps a numeric salary day back to a list index.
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
import ru.galritix.pts.model.common.SalaryDayModel

class ClientSalaryDayAdapter(context: Context,private val list: List<SalaryDayModel>): ArrayAdapter<SalaryDayModel>(context,0,list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = createItemView(position, R.layout.item_spinner_label_dropdown,parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = createItemView(position, R.layout.item_spinner_label,parent)

    /**
     * Inflates a fresh view each call and colours index 0 as the placeholder.
     */
    private fun createItemView(position: Int,layout: Int,parent: ViewGroup):View = LayoutInflater.from(context).inflate(layout,parent,false).apply {
        findViewById<TextView?>(R.id.nameTextView)?.apply {
            text = list[position].description
            if (position==0) setTextColor(ContextCompat.getColor(context,R.color.placeholder_text_color))
            else setTextColor(ContextCompat.getColor(context,R.color.black))
        }
    }

    // Falls back to the first (placeholder) position when the day is not in the list
    fun findPosition(day:Int):Int{
        // The first entry whose day equals the argument wins. With entries placeholder, 5, 10, 25,
        // a day of 10 gives 2 and a day of 15 gives 0.
        val result = list.indexOfFirst { it.day == day }
        // Unlike the other adapters, this never returns null, so callers always get a valid index.
        if (result < 0) return 0 else return result
    }

    /**
     * Keeps the placeholder row from being selected.
     */
    override fun isEnabled(position: Int): Boolean {
        return position!=0
    }
}
