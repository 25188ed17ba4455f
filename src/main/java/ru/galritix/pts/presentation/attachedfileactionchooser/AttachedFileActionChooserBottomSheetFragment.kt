/*
 * Shows a bottom sheet listing the actions available for one attached file and reports the chosen
 * action to the caller. newInstance stores whether the file is empty in the arguments.
 * onCreateView inflates the binding. onViewCreated then wires the cancel button and fills the
 * injected adapter from that flag. The caller's listener is kept on the adapter, which invokes it
 * when a row is tapped.
 */
package ru.galritix.pts.presentation.attachedfileactionchooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentAttachedFileActionChooserBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.model.data.attachedfile.AttachedFileActionType
import ru.galritix.pts.presentation.base.BaseBottomSheetDialogFragment

class AttachedFileActionChooserBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; initListeners and initRecyclerView read it, so they must run only
     * after the view is created.
     */
    private lateinit var binding: FragmentAttachedFileActionChooserBinding

    @Inject
    internal lateinit var attachedFileActionsAdapter: AttachedFileActionsAdapter

    init {
        DiHolder.plusAppComponent().inject(this)
    }

    override fun getLayoutId() = R.layout.fragment_attached_file_action_chooser

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initRecyclerView()
    }

    /**
     * The listener goes straight onto the adapter, which is injected in init, so this can be
     * called right after newInstance, before the view exists.
     */
    fun setChooseListener(listener: (attachedFileActionType: AttachedFileActionType) -> Unit) {
        attachedFileActionsAdapter.onItemClickListener = listener
    }

    private fun initListeners() {
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    private fun initRecyclerView() {
        // The flag decides which actions the adapter holds; it is filled before being attached to
        // the list.
        attachedFileActionsAdapter.initActionsList(isAttachedFileEmpty = isAttachedFileEmptyArgument())
        binding.actionsRecyclerView.apply {
            adapter = attachedFileActionsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAttachedFileActionChooserBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Missing arguments or a missing key both yield false, which selects the full action set.
     */
    private fun isAttachedFileEmptyArgument() = this.arguments?.getBoolean(IS_ATTACHED_FILE_EMPTY, false) ?: false

    companion object {

        private const val IS_ATTACHED_FILE_EMPTY = "IS_ATTACHED_FILE_EMPTY"

        /**
         * The flag travels in the arguments Bundle.
         */
        fun newInstance(
            isAttachedFileEmpty: Boolean,
        ): AttachedFileActionChooserBottomSheetFragment {
            return AttachedFileActionChooserBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_ATTACHED_FILE_EMPTY, isAttachedFileEmpty)
                }
            }
        }

    }
}
