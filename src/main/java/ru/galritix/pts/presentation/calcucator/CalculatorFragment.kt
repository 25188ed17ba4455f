/*
 * Shows a loan calculator in which two seek bars pick a sum and a period within the limits of a
 * loan kind taken from the fragment arguments. Each move of a bar sends the progress of both bars
 * to the view model. The fragment writes the view model's period, sum, monthly payment and loading
 * state back into the views. The view model also triggers navigation, either to passport data
 * entry with the calculator data or to the vehicles list with a loan object.
 */
package ru.galritix.pts.presentation.calcucator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentCalculatorBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.loan.LoanKindModel
import ru.galritix.pts.presentation.base.BaseMvvmFragment
import ru.galritix.pts.presentation.navigation.ScreenKey
import ru.galritix.pts.presentation.vehicles.VehicleFragmentMode

class CalculatorFragment : BaseMvvmFragment<CalculatorViewModel>() {

    override val viewModel: CalculatorViewModel by viewModels()

    override fun getToolbarTitle(): String {
        return getString(R.string.toolbar_title_calculator)
    }

    private lateinit var binding: FragmentCalculatorBinding

    init {
        // Injection runs in the constructor, so it is done before any lifecycle callback.
        DiHolder.plusAppComponent().inject(this)
    }

    private val loanKindArgument: LoanKindModel?
        get() {
            // This is null when the fragment has no arguments or nothing is stored under
            // LOAN_KIND; in that case the bars keep their layout defaults.
            return arguments?.getParcelable("LOAN_KIND")
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalculatorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached first, so setting max and progress in the next call fires
        // onProgressChanged and sends the starting values to the view model.
        initListeners()
        setCalculatorInitialState()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.periodLiveData.observe(viewLifecycleOwner) {
            binding.periodEditText.setText(it)
        }
        viewModel.sumLiveData.observe(viewLifecycleOwner) {
            binding.sumEditText.setText(it)
        }
        viewModel.resultPaymentLiveData.observe(viewLifecycleOwner) {
            binding.totalMonthlyPaymentTextView.text = it
        }
        viewModel.openInputPassportScreenLiveData.observe(viewLifecycleOwner) {
            router.navigateTo(screen(this, ScreenKey.INPUT_PASSPORT_DATA, getInputPassportDataBundle(it)))
        }
        viewModel.openVehiclesScreenLiveData.observe(viewLifecycleOwner) {
            router.navigateTo(screen(this, ScreenKey.VEHICLES, getVehiclesBundle(it)))
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.loadingLayout.isVisible = it
        }
    }

    private fun getInputPassportDataBundle(calculatorData: CalculatorData): Bundle {
        return Bundle().apply {
            putParcelable("CALCULATOR_DATA", calculatorData)
        }
    }

    private fun getVehiclesBundle(loan: FieldObject): Bundle {
        return Bundle().apply {
            putParcelable("LOAN", loan)
            // Opens the vehicles screen in its loan-request mode.
            putParcelable("MODE", VehicleFragmentMode.LOAN_REQUEST)
        }
    }

    private fun setCalculatorInitialState() {
        loanKindArgument?.let { loanKindModel ->
            viewModel.setLoanKind(loanKindModel)
            binding.periodSeekBar.max = countMaxPeriod(loanKindModel)
            // The sum bar counts from zero, so its progress is an offset above minSum; for minSum
            // 10000 and maxSum 50000 the max is 40000 and the starting progress is 20000.
            binding.sumSeekBar.max = loanKindModel.properties.maxSum - loanKindModel.properties.minSum
            binding.minSumTextView.text = "${loanKindModel.properties.minSum}"
            binding.maxSumTextView.text = "${loanKindModel.properties.maxSum}"
            // The labels show whole 30-day months with the remainder dropped, so 90 and 365 days
            // display as 3 and 12.
            binding.minDaysTextView.text = "${loanKindModel.properties.minPeriod / 30}"
            binding.maxDaysTextView.text = "${loanKindModel.properties.maxPeriod / 30}"
            binding.periodSeekBar.progress = binding.periodSeekBar.max / 2
            binding.sumSeekBar.progress = binding.sumSeekBar.max / 2
        }
    }

    // Periods are given in days; the seek bar counts 30-day months
    private fun countMaxPeriod(loanKindModel: LoanKindModel): Int {
        // For minPeriod 90 and maxPeriod 360 this is 270 / 30 = 9, so progress runs from 0 to 9
        // months past the minimum; leftover days are dropped.
        return (loanKindModel.properties.maxPeriod - loanKindModel.properties.minPeriod) / 30
    }

    private fun initListeners() {
        binding.sumSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Both listeners read both bars together and pass the raw zero-based progress, not
                // the minimum-adjusted value, whichever bar moved and whether or not the user
                // moved it.
                viewModel.onParametersChanged(progress, binding.periodSeekBar.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        binding.periodSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.onParametersChanged(binding.sumSeekBar.progress, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        binding.continueButton.setOnClickListener {
            viewModel.onContinueButtonClicked()
        }
    }

    companion object {
        fun newInstance(bundle: Bundle): CalculatorFragment {
            // The bundle needs a LoanKindModel under LOAN_KIND for the bars and labels to be set
            // up.
            return CalculatorFragment().withArgs(bundle)
        }
    }
}
