/*
 * Shows the documents for a loan passed in the arguments under "LOAN", and lets the user open a
 * document or start signing. On view creation it wires the injected adapter and the sign button to
 * the view model, then asks it to load documents. observeViewModel reacts to view-model LiveData
 * in four ways: it fills the adapter, toggles a loading overlay, opens the SMS signing screen with
 * the same loan, or adds a document viewer for a URL. Dependencies are injected in init, so the
 * lateinit fields are set before any lifecycle callback runs.
 */
package ru.galritix.pts.presentation.documentsforloan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentDocumentsForLoanBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.network.interactor.HostManager
import ru.galritix.pts.extensions.fragment
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.base.BaseMvvmFragment
import ru.galritix.pts.presentation.navigation.ScreenKey
import javax.inject.Inject

class DocumentsForLoanFragment : BaseMvvmFragment<DocumentsForLoanViewModel>() {

    override val viewModel: DocumentsForLoanViewModel by viewModels()

    @Inject
    internal lateinit var documentsAdapter: DocumentsForLoanAdapter

    @Inject
    internal lateinit var hostManager: HostManager

    private lateinit var binding: FragmentDocumentsForLoanBinding

    init {
        // Runs at construction, so documentsAdapter and hostManager are already set by the time
        // onViewCreated uses them.
        DiHolder.plusAppComponent().inject(this)
    }

    override fun getToolbarTitle(): String =
        getString(R.string.toolbar_title_documents_for_loan)

    /**
     * Is null when there are no arguments or no "LOAN" entry, and that null is passed on unchanged
     * to the view model and to the signing bundle.
     */
    val loanArgument: FieldObject?
        get() = arguments?.getParcelable("LOAN")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is assigned only here, so any callback that reads it before onCreateView would
        // throw.
        binding = FragmentDocumentsForLoanBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDocumentsForLoanList()
        initListeners()
        // Loading is requested after the adapter and listeners are set up, so the first results
        // have a list to land in.
        viewModel.loadDocuments(loanArgument)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.documentsLiveData.observe(viewLifecycleOwner) {
            documentsAdapter.setItems(it)
        }
        viewModel.openSignBySmsLiveData.observe(viewLifecycleOwner) {
            // Each emission opens a new signing screen and reads the loan again from the
            // arguments.
            router.navigateTo(
                screen(
                    fragment = this,
                    key = ScreenKey.SIGN_SEND_PAYMENT_BY_SMS,
                    bundle = getSignSendPaymentBySmsBundle(loanArgument)
                )
            )
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.loadingLayout.isVisible = it
        }

        // The viewer is built with fragment() and added through the activity, unlike the signing
        // screen, which goes through navigateTo with screen().
        viewModel.documentUrlLiveData.observe(viewLifecycleOwner) { url ->
            router.add(
                requireActivity(),
                fragment(
                    fragment = this,
                    key = ScreenKey.DOCUMENT_VIEWER,
                    bundle = getDocumentViewerBundle(url)
                )
            )
        }
    }

    private fun getDocumentViewerBundle(url: String): Bundle {
        return Bundle().apply {
            putString("URL", url)
        }
    }

    private fun getSignSendPaymentBySmsBundle(loan: FieldObject?): Bundle {
        return Bundle().apply {
            putParcelable("LOAN", loan)
        }
    }

    private fun initDocumentsForLoanList() {
        documentsAdapter.apply {
            // A click forwards only the document's fileUrl; the viewer opens only when the view
            // model posts to documentUrlLiveData.
            this.onItemClickListener = { documentModel ->
                viewModel.onDocumentClicked(documentModel.fileUrl)
            }
        }

        binding.documentsForLoanRecyclerView.apply {
            this.adapter = documentsAdapter
            this.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initListeners() {
        binding.signDocumentsButton.setOnClickListener {
            viewModel.startClientVerification(loanArgument)
        }
    }

    companion object {

        /**
         * The bundle must hold the loan under "LOAN" for loanArgument to find it.
         */
        fun newInstance(bundle: Bundle): DocumentsForLoanFragment {
            return DocumentsForLoanFragment().withArgs(bundle)
        }
    }
}
