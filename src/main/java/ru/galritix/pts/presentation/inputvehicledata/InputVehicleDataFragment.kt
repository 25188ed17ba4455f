/*
 * Collects vehicle details for a loan flow and hands the saved vehicle to the STS data screen. On
 * view creation it builds the year spinner, applies upper-case filters, wires listeners, then asks
 * the view model to load a vehicle from the "VEHICLE" argument. View-model live data then drives
 * the loading overlay, filling the fields (from an API vehicle or spectrum data), field
 * visibility, validation snackbars and navigation after a successful save. The continue button
 * sends the current field values and both arguments to saveVehicle. Plate number edits are
 * debounced and forwarded for lookup.
 */
package ru.galritix.pts.presentation.inputvehicledata

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentInputVehicleDataBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.validation.VehicleValidator
import ru.galritix.pts.extensions.clicksWithThrottle
import ru.galritix.pts.extensions.fragment
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.YearOfManufactureModel
import ru.galritix.pts.model.data.vehicle.VehicleModel
import ru.galritix.pts.presentation.base.BaseMvvmFragment
import ru.galritix.pts.presentation.navigation.ScreenKey
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Экран с полями ввода данных о транспортном средстве.
 */
class InputVehicleDataFragment : BaseMvvmFragment<InputVehicleDataViewModel>() {

    private lateinit var binding: FragmentInputVehicleDataBinding

    private lateinit var vehicleYearOfManufactureAdapter: VehicleYearOfManufactureAdapter

    /**
     * Read from the arguments on every access; null when there are no arguments or no "VEHICLE"
     * entry. The same key is used when passing the vehicle on in getVehicleBundle.
     */
    private val vehicleArgument: FieldObject? get() = arguments?.getParcelable("VEHICLE")

    private val loanArgument: FieldObject? get() = arguments?.getParcelable("LOAN")

    override val viewModel: InputVehicleDataViewModel by viewModels()

    init {
        // Injection runs in the constructor, so injected members are set before any lifecycle
        // callback.
        DiHolder.plusAppComponent().inject(this)
    }

    override fun getToolbarTitle(): String = getString(R.string.toolbar_title_vehicle)

    /* Базовые методы */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every other method here reads binding, so each must run after this assignment.
        binding = FragmentInputVehicleDataBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built first because both fill methods look up spinner positions through
        // it.
        initVehicleYearOfManufactureAdapter()
        initInputFilters()
        initListeners()
        viewModel.loadVehicleIfNeeded(vehicleArgument)
    }

    /**
     * Position 0 is the placeholder, followed by every year from currentYear - VEHICLE_MAX_AGE to
     * currentYear inclusive, in ascending order. With a max age of N the spinner holds N + 2
     * items.
     */
    private fun initVehicleYearOfManufactureAdapter() {
        val years = arrayListOf<YearOfManufactureModel>()

        years.add(YearOfManufactureModel(YearOfManufactureModel.PLACEHOLDER_YEAR, getString(R.string.placeholder_car_year_of_manufacture)))

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        for (year in (currentYear - VehicleValidator.VEHICLE_MAX_AGE) .. currentYear) {
            years.add(YearOfManufactureModel(year, year.toString()))
        }

        vehicleYearOfManufactureAdapter = VehicleYearOfManufactureAdapter(requireContext(), years)
        binding.yearOfManufactureSpinner.adapter = vehicleYearOfManufactureAdapter
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isDisplay ->
            binding.loadingLayout.isVisible = isDisplay
        }

        viewModel.saveVehicleLiveData.observe(viewLifecycleOwner) { vehicle ->
            openInputStsScreen(vehicle)
        }

        viewModel.validationErrorLiveData.observe(viewLifecycleOwner) { result ->
            showSnackBar(result.errorMessage)
        }

        viewModel.vehicleLiveData.observe(viewLifecycleOwner) { vehicle ->
            fillApiVehicleInfo(vehicle)
        }

        viewModel.showInputVehicleFieldsLiveData.observe(viewLifecycleOwner) { isVisible ->
            setInputVehicleFieldsVisibility(isVisible)
        }

        viewModel.spectrumInputVehicleLiveData.observe(viewLifecycleOwner) { vehicle ->
            fillSpectrumVehicleInfo(vehicle)
        }
    }

    private fun fillApiVehicleInfo(vehicle: VehicleModel) {
        binding.vinEditText.setText(vehicle.properties.vin)

        // Only the first four characters are parsed, so a value such as "2015-06-01" gives 2015. A
        // shorter or non-numeric prefix gives null.
        val productionYearPos = vehicleYearOfManufactureAdapter
            .findPosition(vehicle.properties.productionYear.take(4).toIntOrNull())

        binding.yearOfManufactureSpinner.setSelection(productionYearPos)

        binding.governmentSignEditText.setText(vehicle.properties.licensePlateNumber)
        binding.modelEditText.setText(vehicle.properties.mark)
        binding.colorEditText.setText(vehicle.properties.bodyColor)
        binding.bodyNumberEditText.setText(vehicle.properties.bodyNumber)
    }

    private fun fillSpectrumVehicleInfo(data: SpectrumInputVehicleScreenData) {
        val productionYearPos = vehicleYearOfManufactureAdapter.findPosition(data.year)

        binding.yearOfManufactureSpinner.setSelection(productionYearPos)
        binding.modelEditText.setText(data.model)
        binding.colorEditText.setText(data.color)
        binding.vinEditText.setText(data.vin)
        binding.bodyNumberEditText.setText(data.bodyNumber)
    }

    /**
     * The plate number field is not toggled, so it stays editable while the other fields are
     * hidden. Hiding the fields also disables continue.
     */
    private fun setInputVehicleFieldsVisibility(isVisible: Boolean) {
        binding.continueButton.isEnabled = isVisible

        binding.vinEditText.isVisible = isVisible
        binding.yearOfManufactureSpinner.isVisible = isVisible
        binding.modelEditText.isVisible = isVisible
        binding.colorEditText.isVisible = isVisible
        binding.bodyNumberEditText.isVisible = isVisible
    }

    private fun openInputStsScreen(vehicle: FieldObject) {
        // The loan argument is forwarded unchanged, next to the saved vehicle, under the same keys
        // this screen reads.
        router.navigateTo(screen(ScreenKey.INPUT_STS_DATA, getVehicleBundle(vehicle, loanArgument)))
    }

    private fun getVehicleBundle(vehicle: FieldObject, loan: FieldObject?): Bundle {
        val bundle = Bundle()
        bundle.putParcelable("VEHICLE", vehicle)
        bundle.putParcelable("LOAN", loan)

        return bundle
    }

    /* Методы настройки UI */

    private fun initInputFilters() {
        // AllCaps upper-cases letters as they are typed or pasted into the VIN and plate fields.
        binding.vinEditText.filters =
            arrayOf(InputFilter.AllCaps())
        binding.governmentSignEditText.filters =
            arrayOf(InputFilter.AllCaps())
    }

    private fun getSelectedVehicleYearOfManufacture(): YearOfManufactureModel? {
        // With an empty adapter there is no item to cast, so null is returned. Otherwise the
        // selection may still be the placeholder entry, which is passed on as is.
        return if (vehicleYearOfManufactureAdapter.count == 0) {
            null
        } else {
            binding.yearOfManufactureSpinner.selectedItem as YearOfManufactureModel
        }
    }

    private fun initListeners() {
        // All field values are read at click time, so text filled in from the view model is sent
        // as shown. Throttling limits repeated saves from rapid taps.
        binding.continueButton.clicksWithThrottle {
            viewModel.saveVehicle(
                binding.vinEditText.text.toString(),
                getSelectedVehicleYearOfManufacture(),
                binding.governmentSignEditText.text.toString(),
                binding.modelEditText.text.toString(),
                binding.colorEditText.text.toString(),
                binding.bodyNumberEditText.text.toString(),
                loanArgument,
                vehicleArgument
            )
        }

        binding.personalDataAgreementTextView.clicksWithThrottle {
            router.add(requireActivity(), fragment(ScreenKey.DOCUMENT_VIEWER, getDocumentViewerBundle(getString(R.string.url_personal_data_agreement))))
        }

        // debounce emits only after the text has stayed unchanged for 1000 ms. For example, typing
        // six characters quickly triggers one lookup. debounce delivers on RxJava's computation
        // scheduler by default, so observeOn moves the view-model call back to the main thread.
        val disposable = binding.governmentSignEditText
            .textChanges()
            .debounce(1000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { govNumber -> viewModel.onGovernmentSignInputChanged(govNumber.toString()) }
        // Ties the subscription's lifetime to the fragment's destruction, so lookups stop with the
        // screen.
        disposable.disposeOnDestroy()
    }

    private fun getDocumentViewerBundle(url: String): Bundle {
        val bundle = Bundle()
        bundle.putString("URL", url)

        return bundle
    }

    companion object {

        /**
         * The bundle becomes the fragment arguments that vehicleArgument and loanArgument read.
         */
        fun newInstance(bundle: Bundle): InputVehicleDataFragment {
            return InputVehicleDataFragment().withArgs(bundle)
        }
    }
}
