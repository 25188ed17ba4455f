/*
 * Shows a bottom sheet that lists vehicle document kinds and passes the one the user taps to a
 * callback set by the caller. The adapter is injected when the fragment is constructed, so the
 * listener and the items can be set right after newInstance, before any view exists. Later
 * lifecycle steps attach that adapter to the list and wire the cancel button.
 */
package ru.galritix.pts.presentation.vehicledocumentchooser

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentVehicleDocumentsChooserBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.base.BaseBottomSheetDialogFragment

class VehicleDocumentChooserBottomSheetFragment : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * Attaches an empty arguments bundle, because all data arrives through the setters below.
         */
        fun newInstance(): VehicleDocumentChooserBottomSheetFragment {
            val args = Bundle()
            val fragment = VehicleDocumentChooserBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    internal lateinit var vehicleDocumentsAdapter: VehicleDocumentsAdapter

    private lateinit var binding: FragmentVehicleDocumentsChooserBinding
    private lateinit var behavior: BottomSheetBehavior<View>

    /**
     * Injection runs in the constructor, which is why the setters can be used on a freshly created
     * instance.
     */
    init {
        DiHolder.plusAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVehicleDocumentsChooserBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // behavior is assigned in onCreateDialog, which the dialog fragment lifecycle runs before
        // onStart. Forcing EXPANDED opens the sheet at full height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(requireContext(), R.layout.fragment_loan_kinds, null)
        dialog.setContentView(contentView)

        // The sheet behaviour lives on the container that setContentView put contentView into,
        // hence its parent. skipCollapsed sends a downward drag from expanded straight to hidden.
        behavior = BottomSheetBehavior.from(contentView.parent as View)
        behavior.skipCollapsed = true

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initRecyclerView()
    }

    /**
     * The adapter reads the listener when a click happens, so it may be set before or after the
     * list is shown.
     */
    fun setChooseListener(listener: (FieldObject) -> Unit) {
        vehicleDocumentsAdapter.onItemClickListener = listener
    }

    fun setVehicleDocumentKindsList(items: List<FieldObject>) {
        vehicleDocumentsAdapter.setItems(items)
    }

    private fun initListeners() {
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    private fun initRecyclerView() = with(binding) {
        documentsRecyclerView.apply {
            adapter = vehicleDocumentsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_vehicle_documents_chooser
}
