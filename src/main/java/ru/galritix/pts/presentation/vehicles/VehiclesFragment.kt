/*
 * Shows the user's vehicles loaded through VehiclesViewModel and switches between list, loading,
 * empty and error views as the view model's screen state changes. The "MODE" argument decides what
 * tapping a vehicle does. In VIEWER mode the view model loads that vehicle's document kinds, which
 * come back through documentKindsLiveData and open a bottom-sheet chooser. In LOAN_REQUEST mode
 * the tap, like the create button shown only in that mode, navigates to the vehicle data input
 * screen with the "LOAN" argument. A chooser pick is matched by its description to open a PTS, STS
 * or ePTS dialog or the vehicle photo screen.
 */
package ru.galritix.pts.presentation.vehicles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentVehiclesBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.error.Error
import ru.galritix.pts.presentation.base.AddPhotoScreenMode
import ru.galritix.pts.presentation.base.BaseMvvmFragment
import ru.galritix.pts.presentation.eptsinfo.EPtsInfoFragment
import ru.galritix.pts.presentation.loankinds.LoanKindsChooserBottomSheetFragment
import ru.galritix.pts.presentation.navigation.ScreenKey
import ru.galritix.pts.presentation.ptsinfo.PtsInfoFragment
import ru.galritix.pts.presentation.stsinfo.StsInfoFragment
import ru.galritix.pts.presentation.vehicledocumentchooser.VehicleDocumentChooserBottomSheetFragment

class VehiclesFragment : BaseMvvmFragment<VehiclesViewModel>() {

    /**
     * Filled by the injection in the init block, so it is ready before any lifecycle callback
     * touches it.
     */
    @Inject
    internal lateinit var vehiclesAdapter: VehiclesAdapter

    override val viewModel: VehiclesViewModel by viewModels()

    /**
     * Assigned in onCreateView; every visibility helper and listener setup depends on that having
     * run first.
     */
    private lateinit var binding: FragmentVehiclesBinding

    init {
        // Runs on every construction, including when the system recreates the fragment, so the
        // injected adapter is always set.
        DiHolder.plusAppComponent().inject(this)
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.toolbar_title_vehicles)
    }

    /**
     * Null when there are no arguments or no "LOAN" entry; it is forwarded unchanged to the next
     * screens.
     */
    private fun getLoanArgument(): FieldObject? {
        return arguments?.getParcelable("LOAN")
    }
    /**
     * Has no default: missing arguments or a missing "MODE" throw, and this is read again on every
     * item tap, not just at view creation.
     */
    private fun getModeArgument(): VehicleFragmentMode {
        return arguments?.getParcelable("MODE") ?: throw RuntimeException("Unknown mode for vehicle fragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVehiclesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only LOAN_REQUEST mode lets the user create a vehicle; any other mode hides the button.
        binding.createVehicleButton.visibility = if(getModeArgument() == VehicleFragmentMode.LOAN_REQUEST)
            View.VISIBLE
        else
            View.GONE

        // The adapter and its click handler are attached before the first load request, so the
        // first results have somewhere to go.
        initVehiclesRecyclerView()
        initListeners()
        // Runs each time the view is recreated, so returning to this screen reloads the list.
        viewModel.getVehicles()
    }

    private fun initListeners() {
        binding.createVehicleButton.setOnClickListener {
            openInputVehicleDataScreen()
        }
        // Retry repeats the same load that produced the error.
        binding.errorLayout.setRetryAction { viewModel.getVehicles() }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Fills the adapter without changing which views are visible; ContentState below also sets
        // the items.
        viewModel.vehiclesLiveData.observe(viewLifecycleOwner) { vehicles ->
            vehiclesAdapter.setItems(vehicles)
        }

        // The pair holds the tapped vehicle first and the document kinds loaded for it second.
        viewModel.documentKindsLiveData.observe(viewLifecycleOwner) { pair ->
            openVehicleDocumentChooser(pair.first, pair.second)
        }

        // Each branch sets all four view groups, so only the view for the current state is shown
        // and nothing from the previous state stays visible.
        viewModel.screenStateLiveData.observe(viewLifecycleOwner) { state ->
            when(state) {
                is VehiclesScreenState.ContentState -> {
                    vehiclesAdapter.setItems(state.content)
                    setContentViewsVisibility(true)
                    setLoadingViewsVisibility(false)
                    setEmptyPlaceholderViewsVisibility(false)
                    setErrorViewVisibility(false)
                }
                is VehiclesScreenState.EmptyState -> {
                    setContentViewsVisibility(false)
                    setLoadingViewsVisibility(false)
                    setEmptyPlaceholderViewsVisibility(true)
                    setErrorViewVisibility(false)
                }
                is VehiclesScreenState.ErrorState -> {
                    setContentViewsVisibility(false)
                    setLoadingViewsVisibility(false)
                    setEmptyPlaceholderViewsVisibility(false)
                    setErrorViewVisibility(true, state.error)
                }
                is VehiclesScreenState.LoadingState -> {
                    setContentViewsVisibility(false)
                    setLoadingViewsVisibility(true)
                    setEmptyPlaceholderViewsVisibility(false)
                    setErrorViewVisibility(false)
                }
            }
        }
    }

    private fun setContentViewsVisibility(isVisible: Boolean) {
        // Hidden with INVISIBLE rather than GONE, so the list keeps its place in the layout while
        // other states show.
        binding.vehiclesRecyclerView.visibility = if(isVisible)
            View.VISIBLE
        else
            View.INVISIBLE
    }

    private fun setEmptyPlaceholderViewsVisibility(isVisible: Boolean) {
        binding.emptyVehiclesListPlaceholder.visibility = if(isVisible)
            View.VISIBLE
        else
            View.GONE
    }

    private fun setLoadingViewsVisibility(isVisible: Boolean) {
        binding.loadingLayout.visibility = if(isVisible)
            View.VISIBLE
        else
            View.GONE
    }

    private fun setErrorViewVisibility(isVisible: Boolean, error: Error? = null) {
        // The error content type changes only when an error is passed; hiding the view keeps the
        // last type set.
        error?.let {
            binding.errorLayout.setErrorContentType(it.contentType)
        }
        binding.errorLayout.visibility = if(isVisible)
            View.VISIBLE
        else
            View.GONE
    }

    private fun initVehiclesRecyclerView() {
        // The mode is read at tap time: VIEWER opens the document chooser via the view model,
        // LOAN_REQUEST edits the tapped vehicle, and other modes do nothing.
        vehiclesAdapter.onItemClickListener = {
            when(getModeArgument()) {
                VehicleFragmentMode.VIEWER -> viewModel.loadVehicleDocumentKinds(vehicle = it.toFieldObject())
                VehicleFragmentMode.LOAN_REQUEST -> openInputVehicleDataScreen(it.toFieldObject())
                else -> Unit
            }
        }
        binding.vehiclesRecyclerView.apply {
            adapter = vehiclesAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun handleChooseDocumentKind(vehicle: FieldObject, documentKind: FieldObject) {
        // Kinds are matched by their shown description against string resources; for example, a
        // kind whose description equals title_sts opens StsInfoFragment, and a description
        // matching none of the four titles does nothing.
        when {
            documentKind.description == getString(R.string.title_pts) -> {
                PtsInfoFragment
                    .newInstance(getVehicleDocumentBundle(vehicle, documentKind))
                    .show(parentFragmentManager, null)
            }
            documentKind.description == getString(R.string.title_sts) -> {
                StsInfoFragment
                    .newInstance(getVehicleDocumentBundle(vehicle, documentKind))
                    .show(parentFragmentManager, null)
            }
            documentKind.description == getString(R.string.title_e_pts) -> {
                EPtsInfoFragment
                    .newInstance(getVehicleDocumentBundle(vehicle, documentKind))
                    .show(parentFragmentManager, null)
            }
            documentKind.description == getString(R.string.title_vehicle_photo) -> {
                // The photo entry is a full screen reached through the router, not a dialog like
                // the document kinds.
                router.navigateTo(
                    screen(
                        this,
                        ScreenKey.ADD_VEHICLE_PHOTO,
                        getAddVehiclePhotoBundle(vehicle)
                    )
                )
            }
        }
    }

    /**
     * The photo screen always opens in its VIEWER mode; the loan may be null if this fragment got
     * none.
     */
    private fun getAddVehiclePhotoBundle(vehicle: FieldObject): Bundle {
        return Bundle().apply {
            putParcelable("LOAN", getLoanArgument())
            putParcelable("VEHICLE", vehicle)
            putParcelable("MODE", AddPhotoScreenMode.VIEWER)
        }
    }

    private fun openVehicleDocumentChooser(
        vehicle: FieldObject,
        documentKinds: List<FieldObject>
    ) {
        val vehicleDocumentChooserDialog = VehicleDocumentChooserBottomSheetFragment.newInstance()
        // Shown on the activity's fragment manager; the list and the choose listener are set right
        // after show.
        vehicleDocumentChooserDialog.show(
            requireActivity().supportFragmentManager,
            LoanKindsChooserBottomSheetFragment::class.java.name
        )
        // Copied into a new list so the photo entry can be added without changing the list that
        // came from the view model.
        val documentKindsList = arrayListOf<FieldObject>()
        documentKindsList.addAll(documentKinds)
        // Vehicle photos are offered as an extra entry next to the real document kinds
        documentKindsList.add(
            FieldObject(
                type = "",
                value = "",
                description = getString(R.string.title_vehicle_photo)
            )
        )
        // The added entry has empty type and value, so handleChooseDocumentKind can tell it apart
        // only by its description.
        vehicleDocumentChooserDialog.setVehicleDocumentKindsList(documentKindsList)

        vehicleDocumentChooserDialog.setChooseListener {
            // The chooser is dismissed before the picked kind is handled, so it is closed when the
            // next dialog or screen opens.
            vehicleDocumentChooserDialog.dismiss()
            handleChooseDocumentKind(vehicle, it)
        }
    }
    /**
     * The create button passes no vehicle, so "VEHICLE" is null in the bundle; a tap in
     * LOAN_REQUEST mode passes the tapped vehicle.
     */
    private fun openInputVehicleDataScreen(vehicle: FieldObject? = null) {
        router.navigateTo(
            screen(
                this,
                ScreenKey.INPUT_VEHICLE_DATA,
                getInputVehicleBundle(
                    loan = getLoanArgument(),
                    vehicle = vehicle
                )
            )
        )
    }
    /**
     * The PTS, STS and ePTS dialogs all get this same bundle with the vehicle and the chosen
     * document kind.
     */
    private fun getVehicleDocumentBundle(
        vehicle: FieldObject,
        vehicleDocumentKind: FieldObject
    ): Bundle {
        return Bundle().apply {
            putParcelable("VEHICLE", vehicle)
            putParcelable("VEHICLE_DOCUMENT_KIND", vehicleDocumentKind)
        }
    }
    private fun getInputVehicleBundle(loan: FieldObject?, vehicle: FieldObject?): Bundle {
        return Bundle().apply {
            putParcelable("LOAN", loan)
            putParcelable("VEHICLE", vehicle)
        }
    }
    companion object {
        /**
         * The bundle becomes the fragment's arguments and must hold "MODE", or the fragment throws
         * when its view is created.
         */
        fun newInstance(bundle: Bundle): VehiclesFragment {
            return VehiclesFragment()
                .withArgs(bundle)
        }
    }
}
