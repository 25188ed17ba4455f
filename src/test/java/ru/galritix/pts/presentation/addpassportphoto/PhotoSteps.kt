package ru.galritix.pts.presentation.addpassportphoto

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ru.galritix.pts.AppDriver
import ru.galritix.pts.R
import ru.galritix.pts.model.data.attachedfile.AttachedFileActionType
import ru.galritix.pts.presentation.attachedfileactionchooser.AttachedFileActionChooserBottomSheetFragment

/** A user's steps on a photo screen's tiles, shared by the gallery and camera tests of the passport photos. */
object PhotoSteps {

    /** Taps the tile and the action in the sheet it opens. */
    fun choose(tiles: RecyclerView, tile: Int, action: AttachedFileActionType) {
        AppDriver.row(tiles) { it.bindingAdapterPosition == tile }.itemView.findViewById<View>(R.id.cardView)!!.performClick()
        val manager = (AppDriver.activity as FragmentActivity).supportFragmentManager
        AppDriver.waitUntil { manager.findFragmentByTag(AttachedFileActionChooserBottomSheetFragment::class.java.name)?.view != null }
        val sheet = manager.findFragmentByTag(AttachedFileActionChooserBottomSheetFragment::class.java.name)!!
        AppDriver.row(AppDriver.view(sheet, R.id.actionsRecyclerView)) {
            it.itemView.findViewById<TextView>(R.id.nameTextView)!!.text == action.description
        }.itemView.performClick()
    }

}
