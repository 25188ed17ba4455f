/*
 * Bottom sheet dialog base that inflates the subclass layout and opens the sheet fully expanded.
 */
package ru.galritix.pts.presentation.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var behavior: BottomSheetBehavior<View>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val contentView = View.inflate(requireContext(), getLayoutId(), null).apply {
            dialog.setContentView(this)
        }
        // The inflated view's parent is the sheet container the dialog placed it in, and that
        // container holds the behavior. skipCollapsed makes a downward drag hide the sheet instead
        // of stopping at the collapsed height.
        behavior = BottomSheetBehavior.from(contentView.parent as View).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        return dialog
    }

    @LayoutRes
    abstract fun getLayoutId(): Int
}
