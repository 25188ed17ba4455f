/*
 * Shows the bank cards for a loan read from the "LOAN" argument, and turns the view model's screen
 * states into the visibility of the list, the empty placeholder, the loading and error layouts,
 * and the swipe-to-refresh control. onViewCreated builds the adapter, wires the listeners and asks
 * the view model for the cards. Taps on a card, the add button and pull-to-refresh all go to the
 * view model. Navigation comes back through LiveData events: one opens the loan summary screen,
 * and the other opens the add-card form with a URL and registers a result listener for it.
 */
package ru.galritix.pts.presentation.choosebankcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.Lazy
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentChooseBankCardBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.fragment
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.bankcard.BankCardModel
import ru.galritix.pts.model.error.Error
import ru.galritix.pts.presentation.base.BaseMvvmFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class ChooseBankCardFragment : BaseMvvmFragment<ChooseBankCardViewModel>() {

    companion object {
        fun newInstance(bundle: Bundle): ChooseBankCardFragment =
            ChooseBankCardFragment()
                .withArgs(bundle)
    }

    init {
        // Injection runs at construction, so whatever the component supplies is in place before
        // any lifecycle callback runs.
        DiHolder.plusAppComponent().inject(this)
    }

    /**
     * The view model is scoped to this fragment's own store and is created on the first read of
     * viewModel.
     */
    private val viewModelDelegate: Lazy<ChooseBankCardViewModel> =
        createViewModelLazy(
            ChooseBankCardViewModel::class,
            { viewModelStore },
            factoryProducer = { defaultViewModelProviderFactory }
        )
    override val viewModel: ChooseBankCardViewModel
        get() = viewModelDelegate.value
    override fun getToolbarTitle(): String =
        getString(R.string.toolbar_title_choose_bank_card)

    /**
     * This is read from the arguments on every access and is not cached. It is null when there are
     * no arguments or no "LOAN" entry, and that null is passed on unchanged to the view model and
     * to outgoing bundles.
     */
    private val loanArgument: FieldObject?
        get() = arguments?.getParcelable("LOAN")

    /**
     * binding is set in onCreateView and the adapter in onViewCreated; touching either before then
     * throws.
     */
    private lateinit var binding: FragmentChooseBankCardBinding
    private lateinit var bankCardsAdapter: BankCardsAdapter

    // base methods =======================================================================

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChooseBankCardBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBankCardsAdapter()

        initListeners()

        // false marks this as the initial load, in contrast to the pull-to-refresh call, which
        // passes true.
        viewModel.loadBankCardsInfo(loanArgument, false)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.openLoanRequestAllInfoScreenLiveData.observe(viewLifecycleOwner) {
            openLoanRequestAllInfoScreen()
        }

        viewModel.openAddBankCardPageLiveData.observe(viewLifecycleOwner) {
            // The cards shown at this moment are passed on as the list before the add, so they can
            // be compared with the list after it.
            openAddBankCardFormFragment(it, bankCardsAdapter.items)
        }

        viewModel.screenStateLiveData.observe(viewLifecycleOwner) { screenState ->
            when (screenState) {
                is ChooseBankScreenState.ContentState -> {
                    // An empty content list does not clear the adapter. For example, if three
                    // cards are shown and content [] arrives, the three stay, and the check below
                    // looks at the adapter, so the list stays visible instead of the placeholder.
                    if (screenState.content.isNotEmpty()) {
                        bankCardsAdapter.setItems(screenState.content)
                    }

                    if (bankCardsAdapter.items.isEmpty()) {
                        setContentViewsVisibility(false)
                        setEmptyPlaceholderViewsVisibility(true)
                    } else {
                        setContentViewsVisibility(true)
                        setEmptyPlaceholderViewsVisibility(false)
                    }

                    setLoadingViewsVisibility(false)
                    setErrorViewVisibility(false)
                    setSwipeRefreshLoading(false)
                    setSwipeRefreshEnabled(true)
                }

                is ChooseBankScreenState.EmptyState -> {
                    setContentViewsVisibility(false)
                    setLoadingViewsVisibility(false)
                    setEmptyPlaceholderViewsVisibility(true)
                    setErrorViewVisibility(false)
                    setSwipeRefreshLoading(false)
                    setSwipeRefreshEnabled(true)
                }

                is ChooseBankScreenState.ErrorState -> {
                    setContentViewsVisibility(false)
                    setLoadingViewsVisibility(false)
                    setEmptyPlaceholderViewsVisibility(false)
                    setErrorViewVisibility(true, screenState.error)
                    setSwipeRefreshLoading(false)
                    setSwipeRefreshEnabled(true)
                }

                is ChooseBankScreenState.LoadingState -> {
                    binding.loadingLayout.setBackgroundLoadingMode(
                        screenState.backgroundMode
                    )

                    // With isRefreshLoading true, the full loading layout is hidden and the swipe
                    // spinner shows with swipe still enabled. With false, loadingLayout shows and
                    // swipe is disabled. The content, empty and error views keep whatever
                    // visibility they had last.
                    setLoadingViewsVisibility(!screenState.isRefreshLoading)
                    setSwipeRefreshLoading(screenState.isRefreshLoading)
                    setSwipeRefreshEnabled(screenState.isRefreshLoading)
                }
            }
        }
    }

    // base methods end ===================================================================

    private fun setContentViewsVisibility(isVisible: Boolean) {
        binding.bankCardsRecyclerView.apply {
            // The list uses INVISIBLE where the other views use GONE, so it keeps its place in the
            // layout while hidden.
            this.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun setEmptyPlaceholderViewsVisibility(isVisible: Boolean) {
        binding.emptyCardsListPlaceholder.apply {
            this.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun setLoadingViewsVisibility(isVisible: Boolean) {
        binding.loadingLayout.apply {
            this.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun setErrorViewVisibility(isVisible: Boolean, error: Error? = null) {
        // The content type changes only when an error is passed, so calls that hide the view keep
        // the last type.
        error?.let {
            binding.errorLayout.setErrorContentType(it.contentType)
        }

        binding.errorLayout.apply {
            this.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun setSwipeRefreshLoading(isRefreshing: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isRefreshing
    }

    private fun setSwipeRefreshEnabled(isEnabled: Boolean) {
        binding.swipeRefreshLayout.isEnabled = isEnabled
    }

    private fun initBankCardsAdapter() {
        bankCardsAdapter = BankCardsAdapter().apply {
            // loanArgument is read at click time, from the current arguments.
            onItemClickListener = { bankCard ->
                viewModel.onChooseBankCardForLoan(loanArgument, bankCard)
            }
        }

        binding.bankCardsRecyclerView.apply {
            adapter = bankCardsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun openLoanRequestAllInfoScreen() {
        router.navigateTo(
            screen(ScreenKey.LOAN_REQUEST_ALL_INFO, getLoanRequestAllInfoBundle(loanArgument))
        )
    }

    private fun openAddBankCardFormFragment(
        url: String,
        cardsListBeforeAdd: List<BankCardModel>,
    ) {
        // This listener is registered each time the form opens and replaces any earlier one with
        // the same key. It captures this opening's list from before the add. A missing
        // "PAYMENT_RESULT" reads as false and takes the failure branch.
        setFragmentResultListener("REQUEST_ADD_BANK_CARD_RESULT") { _, bundle ->
            if (bundle.getBoolean("PAYMENT_RESULT")) {
                viewModel.startUpdateCardListAfterAdd(cardsListBeforeAdd)
            } else {
                dialogManager.showErrorDialog(
                    requireContext(),
                    Error(description = getString(R.string.title_add_bank_card_failed)),
                )
                // After a failed add, the cards are reloaded as an initial load, not as a refresh.
                viewModel.loadBankCardsInfo(loanArgument, false)
            }
        }

        router.add(requireActivity(), fragment(ScreenKey.ADD_BANK_CARD_FORM, getAddBankCardFormBundle(url)))
    }

    private fun getAddBankCardFormBundle(url: String): Bundle =
        Bundle().apply {
            putString("ADD_BANK_CARD_FORM_URL", url)
        }

    private fun getLoanRequestAllInfoBundle(loan: FieldObject?): Bundle =
        Bundle().apply {
            // A null loan is stored as null under "LOAN", matching the key that loanArgument
            // reads.
            putParcelable("LOAN", loan)
        }

    private fun initListeners() {
        binding.addCardPaymentButton.setOnClickListener {
            viewModel.onAddBankCardClicked()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // true marks this load as coming from pull-to-refresh, which decides how the loading
            // state is shown above.
            viewModel.loadBankCardsInfo(loanArgument, true)
        }
    }
}
