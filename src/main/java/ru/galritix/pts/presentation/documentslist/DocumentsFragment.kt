/*
 * Shows the documents list screen with two entry points: a button that opens the passport data
 * info fragment through the parent fragment manager, and a button that navigates to the vehicles
 * screen in VIEWER mode. Listeners are wired in onViewCreated, after onCreateView has inflated the
 * binding, so the binding is always set before any click can reach it.
 */
package ru.galritix.pts.presentation.documentslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentDocumentsBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.presentation.base.BaseFragment
import ru.galritix.pts.presentation.navigation.ScreenKey
import ru.galritix.pts.presentation.passportinfo.PassportDataInfoFragment
import ru.galritix.pts.presentation.vehicles.VehicleFragmentMode

class DocumentsFragment : BaseFragment() {
    companion object {
        fun newInstance(bundle: Bundle): DocumentsFragment {
            return DocumentsFragment().withArgs(bundle)
        }
    }

    /**
     * Assigned in onCreateView. Because it is lateinit, reading it before that call throws.
     */
    private lateinit var binding: FragmentDocumentsBinding

    override fun getToolbarTitle(): String = getString(R.string.toolbar_title_documents_list)

    /**
     * Runs at construction, before any lifecycle callback, so injection is done before views and
     * listeners are set up.
     */
    init {
        DiHolder.plusAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDocumentsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        // The null tag means this fragment can't later be found by tag in the fragment manager.
        binding.passportButton.setOnClickListener { PassportDataInfoFragment.newInstance().show(parentFragmentManager, null) }
        binding.vehiclesButton.setOnClickListener { router.navigateTo(screen(ScreenKey.VEHICLES, getVehiclesBundle())) }
    }

    /**
     * The vehicles screen gets its mode through the "MODE" key, so this key must match the one
     * that screen reads.
     */
    private fun getVehiclesBundle() = Bundle().apply {
        putParcelable("MODE", VehicleFragmentMode.VIEWER)
    }

}
