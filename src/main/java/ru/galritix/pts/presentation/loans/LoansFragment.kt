/*
 * Shows the user's loans and loan requests, and switches between list, empty placeholder, error
 * view and loading indicators according to the screen state the view model publishes. Dependencies
 * are injected at construction, and the view binding is created in onCreateView. onViewCreated
 * wires listeners and the adapter, then asks the view model for data. Results come back through
 * observed LiveData: screen state drives view visibility, loan kinds open a chooser or skip it,
 * and navigation events open other screens. Each navigation helper packs a model into a Bundle
 * under a fixed string key before routing.
 */
package ru.galritix.pts.presentation.loans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentLoansBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.clicksWithThrottle
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.contract.ContractModel
import ru.galritix.pts.model.data.loan.LoanKindModel
import ru.galritix.pts.model.data.loan.LoanRequestModel
import ru.galritix.pts.model.error.Error
import ru.galritix.pts.presentation.base.AddPhotoScreenMode
import ru.galritix.pts.presentation.base.BaseMvvmFragment
import ru.galritix.pts.presentation.loankinds.LoanKindsChooserBottomSheetFragment
import ru.galritix.pts.presentation.navigation.ScreenKey
import ru.galritix.pts.presentation.vehicles.VehicleFragmentMode

class LoansFragment : BaseMvvmFragment<LoansViewModel>() {

    /**
     * Both adapters are filled by the injection in init, so they are ready before any lifecycle
     * callback runs.
     */
    @Inject internal lateinit var loansAdapter: LoansAdapter
    @Inject internal lateinit var additionalServicesAdapter: AdditionalServicesAdapter

    /**
     * Assigned in onCreateView. Every visibility and text helper below reads it, so none of them
     * may run before the view exists.
     */
    private lateinit var binding: FragmentLoansBinding

    /**
     * The viewModels delegate scopes the view model to this fragment and creates it lazily on
     * first access.
     */
    override val viewModel by viewModels<LoansViewModel>()

    /**
     * Injection runs in the constructor, so a fragment rebuilt by the system is injected again
     * before onCreateView.
     */
    init {
        DiHolder.plusAppComponent().inject(this@LoansFragment)
    }

    override fun getToolbarTitle(): String = getString(R.string.toolbar_title_loans_list)

    override fun isBackButtonVisible(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoansBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the adapter are set before loading starts, so the first emitted state
        // finds the recycler attached. Passing false asks for a full-screen loading state rather
        // than the swipe spinner.
        initListeners()
        initLoansAdapter()
        viewModel.loadLoansData(isRefreshLoading = false)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Exactly one kind is chosen automatically without showing the chooser. An empty list
        // opens nothing.
        viewModel.loanKindsLiveData.observe(viewLifecycleOwner) {
            if (it.size == 1) {
                viewModel.onLoanKindChosen(it[0])
            } else if (it.size > 1) {
                openLoanKindChooser(it)
            }
        }

        // Every branch sets every view helper, so no view from the previous state stays visible
        // whatever the order of states.
        viewModel.screenStateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is LoansScreenState.ContentState -> {
                    loansAdapter.apply {
                        // Key elements are set before the items, so rows bound by setItems can
                        // already see them.
                        setKeyElementsLoanDecisionMaking(it.keyElementsLoanDecisionMaking)
                        setKeyElementsLoansManagment(it.keyElementsLoansManagment)
                        setItems(it.content)
                    }
                    setContentViewsVisibility(isVisible = true)
                    setLoadingViewsVisibility(isVisible = false)
                    setEmptyPlaceholderViewsVisibility(isVisible = false)
                    setErrorViewVisibility(isVisible = false)
                    setMakeLoanButtonVisibility(isVisible = true)
                    setSwipeRefreshLoading(isRefreshing = false)
                    setSwipeRefreshEnabled(isEnabled = true)
                }
                is LoansScreenState.EmptyState -> {
                    setContentViewsVisibility(isVisible = false)
                    setLoadingViewsVisibility(isVisible = false)
                    setEmptyPlaceholderViewsVisibility(isVisible = true)
                    // Besides the texts, this also relabels the make-loan button, which stays
                    // visible in the empty state.
                    configureEmptyListPlaceholder(isClientNotFoundPlaceholder = it.isClientNotFoundPlaceholder)
                    setErrorViewVisibility(isVisible = false)
                    setMakeLoanButtonVisibility(isVisible = true)
                    setSwipeRefreshLoading(isRefreshing = false)
                    setSwipeRefreshEnabled(isEnabled = true)
                }
                is LoansScreenState.ErrorState -> {
                    setContentViewsVisibility(isVisible = false)
                    setLoadingViewsVisibility(isVisible = false)
                    setEmptyPlaceholderViewsVisibility(isVisible = false)
                    // The error is passed so the error layout shows content matching this error's
                    // type.
                    setErrorViewVisibility(isVisible = true, it.error)
                    setMakeLoanButtonVisibility(isVisible = false)
                    setSwipeRefreshLoading(isRefreshing = false)
                    setSwipeRefreshEnabled(isEnabled = true)
                }
                is LoansScreenState.LoadingState -> {
                    setContentViewsVisibility(isVisible = false)
                    // For a swipe refresh (isRefreshLoading true), the full-screen loader stays
                    // hidden, the swipe spinner shows and swiping stays enabled. For an initial
                    // load (false), the loader shows and swiping is disabled, so a refresh cannot
                    // start on top of it.
                    setLoadingViewsVisibility(isVisible = !it.isRefreshLoading)
                    setEmptyPlaceholderViewsVisibility(isVisible = false)
                    setErrorViewVisibility(isVisible = false)
                    setMakeLoanButtonVisibility(isVisible = false)
                    setSwipeRefreshLoading(isRefreshing = it.isRefreshLoading)
                    setSwipeRefreshEnabled(isEnabled = it.isRefreshLoading)
                }
            }
        }

        // Each emission of these navigation LiveData routes to the matching screen.
        viewModel.openPassportScreenLiveData.observe(viewLifecycleOwner) {
            openPassportScreen(it)
        }
        viewModel.openVehiclesScreenLiveData.observe(viewLifecycleOwner) {
            openVehiclesScreen(it)
        }
        viewModel.openPassportForNewClientLiveData.observe(viewLifecycleOwner) {
            openPassportScreenForNewClient()
        }
        viewModel.openCalculatorScreenLiveData.observe(viewLifecycleOwner) {
            openCalculatorScreen(it)
        }
    }

    /**
     * Both branches set the same three texts, so switching between the two placeholder kinds
     * leaves no stale text.
     */
    private fun configureEmptyListPlaceholder(isClientNotFoundPlaceholder: Boolean) {
        if (isClientNotFoundPlaceholder) {
            binding.emptyLoansListPlaceholderTitle.text = getString(R.string.client_not_found_placeholder_title)
            binding.emptyLoansListPlaceholderDescription.text = getString(R.string.client_not_found_placeholder_description)
            binding.makeLoanButton.text = getString(R.string.client_not_found_placeholder_make_loan_button_title)
        } else {
            binding.emptyLoansListPlaceholderTitle.text = getString(R.string.title_no_active_loans)
            binding.emptyLoansListPlaceholderDescription.text = getString(R.string.title_empty_loans_list)
            binding.makeLoanButton.text = getString(R.string.title_create_loan_request)
        }
    }

    private fun setContentViewsVisibility(isVisible: Boolean) {
        binding.loansRecyclerView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setEmptyPlaceholderViewsVisibility(isVisible: Boolean) {
        binding.emptyLoansListPlaceholder.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setLoadingViewsVisibility(isVisible: Boolean) {
        binding.loadingLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setErrorViewVisibility(isVisible: Boolean, error: Error? = null) {
        // A null error keeps whatever content type was set before, and only the visibility
        // changes.
        error?.let { binding.errorLayout.setErrorContentType(it.contentType) }
        binding.errorLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setMakeLoanButtonVisibility(isVisible: Boolean) {
        binding.makeLoanButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setSwipeRefreshLoading(isRefreshing: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isRefreshing
    }

    private fun setSwipeRefreshEnabled(isEnabled: Boolean) {
        binding.swipeRefreshLayout.isEnabled = isEnabled
    }

    private fun initLoansAdapter() {
        loansAdapter.apply {
            // Clicks on closed contracts are ignored. Only open ones open the contract screen.
            onActiveContractClickListener = {
                if (!it.properties.closed) router.navigateTo(screen(this@LoansFragment, ScreenKey.CONTRACT, getContractBundle(it)))
            }
            // The request is converted to a FieldObject because the documents screen receives it
            // as a Parcelable under the "LOAN" key.
            onAcceptedLoanRequestClickListener = {
                router.navigateTo(screen(this@LoansFragment, ScreenKey.DOCUMENTS_FOR_LOAN, getDocumentsForLoanBundle(it.toFieldObject())))
            }
            onWaitingLoanRequestClickListener = {
                router.navigateTo(screen(this@LoansFragment, ScreenKey.LOAN_REQUEST_COMPLETE))
            }
            // Delegated to the view model. Any resulting navigation arrives through the observed
            // navigation LiveData.
            onFillLoanRequestClickListener = {
                viewModel.onFillLoanRequestClicked(it)
            }
            onUncorrectFilesLoanRequestClickListener = {
                router.navigateTo(screen(this@LoansFragment, ScreenKey.UNCORRECT_PHOTOS, getIncorrectPhotosBundle(it.toFieldObject())))
            }
        }
        binding.loansRecyclerView.apply {
            adapter = loansAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initListeners() {
        // Throttled to prevent repeated loads from rapid taps. The loaded kinds come back through
        // loanKindsLiveData.
        binding.makeLoanButton.clicksWithThrottle {
            viewModel.loadLoanKindsList()
        }
        // Retry uses a non-refresh load, so the full loading layout replaces the error view.
        binding.errorLayout.setRetryAction {
            viewModel.loadLoansData(isRefreshLoading = false)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadLoansData(isRefreshLoading = true)
        }
    }

    private fun openLoanKindChooser(loanKinds: List<LoanKindModel>) {
        val bottomSheet = LoanKindsChooserBottomSheetFragment.newInstance()
        // show commits its transaction asynchronously, so the list and listener are set on the
        // instance right after this call, before its view exists.
        bottomSheet.show(requireActivity().supportFragmentManager, LoanKindsChooserBottomSheetFragment::class.java.name)
        bottomSheet.setLoanKindsList(loanKinds)
        bottomSheet.setChooseListener {
            // The sheet is dismissed before the choice is handed to the view model, which may then
            // emit a navigation event.
            bottomSheet.dismiss()
            viewModel.onLoanKindChosen(it)
        }
    }

    private fun openCalculatorScreen(loanKind: LoanKindModel) {
        router.navigateTo(screen(this, ScreenKey.CALCULATOR, getCalculatorBundle(loanKind)))
    }

    private fun openVehiclesScreen(loanRequest: LoanRequestModel) {
        router.navigateTo(screen(this, ScreenKey.VEHICLES, getVehiclesBundle(loanRequest.toFieldObject())))
    }

    private fun openPassportScreen(loanRequest: LoanRequestModel) {
        router.navigateTo(screen(this, ScreenKey.INPUT_PASSPORT_DATA, getPassportBundle(loanRequest.toFieldObject())))
    }

    private fun openPassportScreenForNewClient() {
        router.navigateTo(screen(this, ScreenKey.INPUT_PASSPORT_DATA, getPassportForNewClientBundle()))
    }

    /**
     * This flag makes the passport screen open without a loan, for a client that does not exist
     * yet.
     */
    private fun getPassportForNewClientBundle(): Bundle = Bundle().apply {
        putBoolean("CREATE_CLIENT_AND_SAVE_PASSPORT_ONLY", true)
    }

    private fun getPassportBundle(loan: FieldObject): Bundle = Bundle().apply {
        putParcelable("LOAN", loan)
    }

    private fun getDocumentsForLoanBundle(loan: FieldObject): Bundle = Bundle().apply {
        putParcelable("LOAN", loan)
    }

    private fun getContractBundle(contract: ContractModel): Bundle = Bundle().apply {
        putParcelable("CONTRACT", contract)
    }

    private fun getCalculatorBundle(loanKind: LoanKindModel): Bundle = Bundle().apply {
        putParcelable("LOAN_KIND", loanKind)
    }

    /**
     * The mode tells the photos screen that it works on a loan request.
     */
    private fun getIncorrectPhotosBundle(loan: FieldObject): Bundle = Bundle().apply {
        putParcelable("LOAN", loan)
        putParcelable("MODE", AddPhotoScreenMode.LOAN_REQUEST)
    }

    /**
     * The vehicles screen gets the request under "LOAN" plus its loan-request mode, matching the
     * keys used by the other loan bundles.
     */
    private fun getVehiclesBundle(loan: FieldObject): Bundle = Bundle().apply {
        putParcelable("LOAN", loan)
        putParcelable("MODE", VehicleFragmentMode.LOAN_REQUEST)
    }

    companion object {
        /**
         * An empty arguments bundle is attached, so arguments is non-null from the start.
         */
        fun newInstance() = LoansFragment().apply {
            arguments = Bundle()
        }
    }
}
