/*
 * Presents loan kinds in a bottom sheet that opens fully expanded, lists them through the injected
 * adapter and closes on the cancel button. The caller supplies the items and the selection
 * callback through setLoanKindsList and setChooseListener, which pass straight to the adapter.
 * Because the adapter is injected in init, both can be called right after newInstance, before the
 * view exists. onCreateDialog captures the sheet behavior that onStart later expands, and
 * onViewCreated wires the cancel button and the recycler view on the binding made in onCreateView.
 */
package ru.galritix.pts.presentation.loankinds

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
import ru.galritix.pts.databinding.FragmentLoanKindsBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.model.data.loan.LoanKindModel
import ru.galritix.pts.presentation.base.BaseBottomSheetDialogFragment

class LoanKindsChooserBottomSheetFragment : BaseBottomSheetDialogFragment() {
    companion object {
        fun newInstance(): LoanKindsChooserBottomSheetFragment {
            return LoanKindsChooserBottomSheetFragment()
        }
    }
    /**
     * Assigned in onCreateDialog, which a DialogFragment runs before onStart. Reading it any
     * earlier throws because it is lateinit.
     */
    private lateinit var behavior: BottomSheetBehavior<View>

    //view binding
    private lateinit var binding: FragmentLoanKindsBinding

    @Inject
    internal lateinit var loanKindsAdapter: LoanKindsAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_loan_kinds
    }

    init {
        DiHolder.plusAppComponent().inject(fragment = this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoanKindsBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            val view = View.inflate(requireContext(), R.layout.fragment_loan_kinds, null)
            setContentView(view)
            // BottomSheetDialog.setContentView wraps the view in its sheet container, so the
            // behavior is taken from the parent rather than from the inflated view itself.
            this@LoanKindsChooserBottomSheetFragment.behavior = BottomSheetBehavior.from(view.parent as View)
            // With the collapsed state skipped, dragging the expanded sheet down hides it instead
            // of stopping at peek height.
            this@LoanKindsChooserBottomSheetFragment.behavior.skipCollapsed = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initRecyclerView()
    }

    /**
     * Choosing an item does not dismiss the sheet here, so the callback must do that if needed.
     */
    fun setChooseListener(listener: (LoanKindModel) -> Unit) {
        loanKindsAdapter.onItemClickListener = listener
    }

    fun setLoanKindsList(items: List<LoanKindModel>) {
        loanKindsAdapter.setItems(items)
    }

    private fun initListeners() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Uses the binding from onCreateView, so this must run after onCreateView.
     */
    private fun initRecyclerView() {
        with(binding.loanKindsRecyclerView) {
            adapter = loanKindsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

}
