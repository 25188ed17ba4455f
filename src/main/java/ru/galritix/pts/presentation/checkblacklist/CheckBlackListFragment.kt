/*
 * Shows the result of a blacklist check for the serial and number passed in the fragment
 * arguments, then sends the user onward. The check starts through CheckBlackListViewModel once the
 * view exists, and again on retry. The fragment then draws each CheckBlackListScreenState posted
 * to screenStateLiveData by showing exactly one of three layouts: content, error or loading.
 * Accept and decline share the content layout and differ only in icon, texts and where the
 * continue button leads.
 */
package ru.galritix.pts.presentation.checkblacklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentCheckBlackListBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.base.AddPhotoScreenMode
import ru.galritix.pts.presentation.base.BaseMvvmFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class CheckBlackListFragment : BaseMvvmFragment<CheckBlackListViewModel>() {

    override val viewModel: CheckBlackListViewModel by viewModels()

    private lateinit var binding: FragmentCheckBlackListBinding

    init {
        // Injection runs in the constructor, so injected members are set before any lifecycle
        // callback runs.
        DiHolder.plusAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned only here, so reading this lateinit before onCreateView throws.
        binding = FragmentCheckBlackListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()

        // The check runs on every view creation, including a recreated view, using the same
        // argument keys as the retry action.
        viewModel.checkClientInBlackList(
            getStringArgument("SERIAL"),
            getStringArgument("NUMBER")
        )
    }

    private fun initListeners() {
        // Retry repeats the initial request unchanged; the view model decides which state follows.
        binding.errorLayout.setRetryAction {
            viewModel.checkClientInBlackList(
                getStringArgument("SERIAL"),
                getStringArgument("NUMBER")
            )
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed and adds it
        // again for a new view.
        viewModel.screenStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is CheckBlackListScreenState.AcceptState -> {
                    // The content is filled before it is made visible, so text from a previous
                    // state is not shown.
                    setAcceptStateInfo()

                    binding.apply {
                        contentLayout.visibility = View.VISIBLE
                        errorLayout.visibility = View.GONE
                        loadingLayout.visibility = View.GONE
                    }
                }
                is CheckBlackListScreenState.DeclineState -> {
                    setDeclineStateInfo()

                    binding.apply {
                        contentLayout.visibility = View.VISIBLE
                        errorLayout.visibility = View.GONE
                        loadingLayout.visibility = View.GONE
                    }
                }
                is CheckBlackListScreenState.ErrorState -> {
                    binding.apply {
                        contentLayout.visibility = View.GONE
                        errorLayout.visibility = View.VISIBLE
                        loadingLayout.visibility = View.GONE
                    }
                }
                is CheckBlackListScreenState.LoadingState -> {
                    binding.apply {
                        contentLayout.visibility = View.GONE
                        errorLayout.visibility = View.GONE
                        loadingLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setAcceptStateInfo() {
        binding.apply {
            iconImageView.setImageResource(R.drawable.ic_profile_accept)
            titleTextView.text = getString(R.string.title_loan_pre_approved)
            descriptionTextView.text = getString(R.string.title_please_load_documents)
            continueButton.text = getString(R.string.title_continue_loan_request)
            // setOnClickListener replaces any earlier listener, so switching between accept and
            // decline leaves only the current action on the shared button.
            continueButton.setOnClickListener {
                router.navigateTo(
                    this@CheckBlackListFragment.screen(
                        ScreenKey.ADD_PASSPORT_PHOTO,
                        getAddPassportPhotoBundle(getParcelableArgument("LOAN"))
                    )
                )
            }
        }
    }

    private fun setDeclineStateInfo() {
        binding.apply {
            iconImageView.setImageResource(R.drawable.ic_profile_reject)
            titleTextView.text = getString(R.string.title_loan_rejected)
            descriptionTextView.text = getString(R.string.title_you_cant_request_loan)
            continueButton.text = getString(R.string.title_complete)
            continueButton.setOnClickListener {
                // Makes the bottom-navigation screen the new root instead of pushing it on top of
                // this result.
                router.newRootScreen(
                    this@CheckBlackListFragment.screen(ScreenKey.BOTTOM_NAVIGATION)
                )
            }
        }
    }

    private fun getAddPassportPhotoBundle(loan: FieldObject) =
        Bundle().apply {
            putParcelable("LOAN", loan)
            putParcelable("MODE", AddPhotoScreenMode.LOAN_REQUEST)
        }

    companion object {
        /**
         * For both paths to work, the bundle must hold "SERIAL" and "NUMBER", and also "LOAN" for
         * the accept path.
         */
        fun newInstance(bundle: Bundle) = CheckBlackListFragment().withArgs(bundle)
    }
}
