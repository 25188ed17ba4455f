/*
 * Shows a form for a bank card's number, cardholder name and expiry month and year, and closes
 * itself once the view model reports the card was added. onViewCreated sets a hint, wires the
 * continue button and installs input masks. The continue button passes the raw field texts to the
 * view model. observeViewModel listens for two view model events: success calls router.exit(), and
 * a validation failure shows its message in a snackbar.
 */
package ru.galritix.pts.presentation.inputbankcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentInputBankCardBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.presentation.base.BaseMvvmFragment

class InputBankCardFragment : BaseMvvmFragment<InputBankCardViewModel>() {

    companion object {
        fun newInstance(bundle: Bundle): InputBankCardFragment {
            return InputBankCardFragment().withArgs(bundle)
        }
    }

    init {
        // Runs in the constructor, so injection is finished before any lifecycle callback.
        DiHolder.plusAppComponent().inject(this)
    }

    override val viewModel by viewModels<InputBankCardViewModel>()

    private lateinit var binding: FragmentInputBankCardBinding

    override fun getToolbarTitle(): String =
        getString(R.string.toolbar_title_input_bank_card)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container, and the returned root becomes the fragment's view.
        binding = FragmentInputBankCardBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initHints()

        initListeners()

        initMaskedEditTextWatchers()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Fires only after the card was added and the use case returned true.
        viewModel.inputBankCardLiveData.observe(viewLifecycleOwner) {
            router.exit()
        }

        viewModel.validationErrorLiveData.observe(viewLifecycleOwner) { result ->
            showSnackBar(result.errorMessage)
        }
    }

    private fun initHints() {
        binding.cardNumberEditText.setHint(R.string.placeholder_card_number)
    }

    private fun initListeners() {
        binding.continueButton.setOnClickListener {
            // Texts are sent exactly as shown, so the card number keeps its mask spaces, for
            // example "1234 5678 9012 3456". Month and year go unchanged to the view model, which
            // joins them.
            viewModel.addClientBankCard(
                cardNumber = binding.cardNumberEditText.text.toString(),
                cardholderName = binding.cardUserNameEditText.text.toString(),
                validMonth = binding.validMonthEditText.text.toString(),
                validYear = binding.validYearEditText.text.toString()
            )
        }
    }

    private fun initMaskedEditTextWatchers() {
        // Allows only digits, at most 16, and inserts a space after every fourth digit.
        MaskedTextChangedListener.installOn(
            editText = binding.cardNumberEditText,
            primaryFormat = "[0000] [0000] [0000] [0000]"
        )

        // Month and year are each limited to two digits. The mask does not limit the value, so a
        // month of "13" can still be typed.
        MaskedTextChangedListener.installOn(
            editText = binding.validMonthEditText,
            primaryFormat = "[00]"
        )

        MaskedTextChangedListener.installOn(
            editText = binding.validYearEditText,
            primaryFormat = "[00]"
        )
    }
}
