/*
 * Collects an SMS code and asks the view model to sign the loan documents with it, along with the
 * loan object read from the fragment arguments under "LOAN". The view model answers through three
 * LiveData streams observed here. Success opens the success screen as a new root. A wrong code
 * clears the input and shows the error. Loading toggles an overlay. Editing the code hides the
 * error again, so the message only lasts until the user types.
 */
package ru.galritix.pts.presentation.signbysms

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentSignSendPaymentBySmsBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.base.BaseMvvmFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class SignSendPaymentBySmsFragment : BaseMvvmFragment<SignSendPaymentBySmsViewModel>() {

    /**
     * viewModels() creates the view model lazily and scopes it to this fragment.
     */
    override val viewModel: SignSendPaymentBySmsViewModel by viewModels()
    private lateinit var binding: FragmentSignSendPaymentBySmsBinding

    init {
        DiHolder.plusAppComponent().inject(this)
    }

    companion object {

        fun newInstance(bundle: Bundle): SignSendPaymentBySmsFragment {
            // withArgs attaches the caller's bundle, and getLoanArgument later reads the loan from
            // it under the "LOAN" key.
            return SignSendPaymentBySmsFragment().withArgs(bundle)
        }
    }

    /**
     * This returns null when there are no arguments or nothing is stored under the key. The null
     * is passed on to the view model unchanged.
     */
    private fun getLoanArgument(): FieldObject? = arguments?.getParcelable("LOAN")

    override fun getToolbarTitle(): String {
        return requireContext().getString(R.string.toolbar_title_sign_by_sms)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignSendPaymentBySmsBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        with (binding) {
            // Focus goes to the code field at once, so the user can start typing the SMS code
            // without tapping it first.
            codeEditText.requestFocus()
        }
    }

    private fun initListeners() {
        with (binding) {
            signDocumentsButton.setOnClickListener {
                // The code is sent exactly as typed, with no length or empty check in this
                // fragment.
                viewModel.signDocuments(
                    code = codeEditText.text.toString(),
                    loanRequest = getLoanArgument()
                )
            }

            codeEditText.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Any edit hides the error, including the programmatic clear done after a
                    // wrong code.
                    showWrongCodeErrorMessage(false)
                }

            })
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.codeConfirmedLiveData.observe(viewLifecycleOwner) {
            // Any emitted value counts as confirmation; the value itself is ignored.
            router.newRootScreen(screen(ScreenKey.DOCUMENTS_SIGNED_SUCCESS))
        }

        viewModel.wrongCodeErrorLiveData.observe(viewLifecycleOwner) {
            with (binding) {
                // The clear must come before the error is shown. Clearing fires afterTextChanged,
                // which hides the error, so the reverse order would leave the message hidden.
                codeEditText.text?.clear()
            }

            showWrongCodeErrorMessage(true)
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            with (binding) {
                // The emitted flag drives the overlay: true shows loadingLayout, false removes it
                // with GONE.
                loadingLayout.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    private fun showWrongCodeErrorMessage(isVisible: Boolean) {
        with (binding) {
            // INVISIBLE is used instead of GONE so the error keeps its space in the layout, and
            // nothing shifts when the message appears.
            errorTextView.visibility = if (isVisible.not()) View.INVISIBLE else View.VISIBLE
        }
    }
}
