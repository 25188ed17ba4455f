/*
 * Backs the vehicle data input screen: it fills the form from a Spectrum report once a full plate
 * is typed, loads an existing vehicle, validates the entered fields and saves them. Saving takes
 * one of two paths. A new vehicle is created first and then set as the pledge subject of the loan
 * request. An existing vehicle and its loan request are edited together. Each request flips
 * loadingLiveData around its work and reports its result through the public SingleLiveEvent
 * fields. Dependencies are injected in init, so they are ready before any method runs.
 */
package ru.galritix.pts.presentation.inputvehicledata

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.loans.LoansUseCase
import ru.galritix.pts.domain.preferences.PreferenceManager
import ru.galritix.pts.domain.spectrumdata.SpectrumDataUseCase
import ru.galritix.pts.domain.validation.VehicleValidator
import ru.galritix.pts.domain.vehicles.VehiclesUseCase
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.model.common.YearOfManufactureModel
import ru.galritix.pts.model.data.client.ClientModel
import ru.galritix.pts.model.data.spectrumdata.ReportModel
import ru.galritix.pts.model.data.vehicle.VehicleModel
import ru.galritix.pts.model.request.loans.EditLoanRequest
import ru.galritix.pts.model.request.vehicles.CreateVehicleRequest
import ru.galritix.pts.model.request.vehicles.EditVehicleRequest
import ru.galritix.pts.model.request.vehicles.GetVehicleRequest
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.utils.SingleLiveEvent
import timber.log.Timber

class InputVehicleDataViewModel : BaseViewModel() {

    /**
     * Когда госномер введён полностью, запрашиваем отчёт Spectrum и заполняем по нему данные авто
     */
    fun onGovernmentSignInputChanged(sign: String) {
        // Partial plates are ignored, so no Spectrum request starts until the whole plate matches.
        if (!isGovernmentSignEntered(sign)) return

        // The report is requested, then the chain waits MAKE_REPORT_DELAY_SECONDS before fetching
        // the result by the uid from the first entry of the make-report response.
        val loadSpectrumDisposable = spectrumDataUseCase.makeReport(sign)
            .delay(MAKE_REPORT_DELAY_SECONDS, TimeUnit.SECONDS)
            .flatMap { makeReportResponse ->
                val uid = makeReportResponse.makeReportData?.firstOrNull()?.uid

                spectrumDataUseCase.getReport(uid.orEmpty())
            }
            .ioMain()
            .doOnSubscribe {
                // The input fields are hidden while the report loads.
                loadingLiveData.value = true
                showInputVehicleFieldsLiveData.value = false
            }
            .doFinally {
                // doFinally runs on success and on error, so the fields reappear even when the
                // report fails.
                loadingLiveData.value = false
                showInputVehicleFieldsLiveData.value = true
            }
            .subscribe({ reportModel ->
                spectrumInputVehicleLiveData.value = createSpectrumInputVehicleScreenData(reportModel)

            }, {
                // Failures are only logged, with no handleError retry, and
                // spectrumInputVehicleLiveData keeps its previous value.
                Timber.e("Error while loading spectrum data vehicle: $it")
            })

        disposeOnDestroy(loadSpectrumDisposable)
    }

    /**
     * Builds the autofill data from the first report entry only; later entries are ignored.
     */
    private fun createSpectrumInputVehicleScreenData(
        reportModel: ReportModel
    ): SpectrumInputVehicleScreenData {
        // Any missing link in the chain gives an empty string rather than null.
        val color = reportModel.reportData
            ?.firstOrNull()
            ?.content
            ?.techData
            ?.body?.color?.name.orEmpty()
        // A missing year becomes 0.
        val productionYear = reportModel.reportData
            ?.firstOrNull()
            ?.content
            ?.techData
            ?.year ?: 0
        val brand =
            reportModel.reportData
                ?.firstOrNull()
                ?.content
                ?.techData
                ?.brand?.name?.original.orEmpty()
        val vin =
            reportModel.reportData
                ?.firstOrNull()
                ?.content
                ?.identifiers?.vehicle?.vin.orEmpty()

        // The VIN fills both the vin and bodyNumber fields.
        return SpectrumInputVehicleScreenData(
            color = color,
            year = productionYear,
            model = brand,
            vin = vin,
            bodyNumber = vin
        )
    }

    private fun isGovernmentSignEntered(sign: String): Boolean {
        // The plate must match one of several letter-and-digit patterns. For example, "А123ВС77"
        // fits the first one: a letter, three digits, one or two letters, then a two- or
        // three-digit region.
        val govSignRegex =
            Regex("(([АВЕКМНОРСТУХ]\\d{3}[АВЕКМНОРСТУХ]{1,2})(\\d{2,3})|(\\d{4}[АВЕКМНОРСТУХ]{2})(\\d{2})|(\\d{3}C?D{1,2}\\d{3})(\\d{2})|([АВЕКМНОРСТУХ]{2}\\d{3}[АВЕКМНОРСТУХ])(\\d{2})|([АВЕКМНОРСТУХ]\\d{4})(\\d{2})|(\\d{3}[АВЕКМНОРСТУХ])(\\d{2})|(\\d{4}[АВЕКМНОРСТУХ])(\\d{2}))")

        // matches requires the whole string to fit, so "А123ВС7", with a one-digit region, returns
        // false.
        return govSignRegex.matches(sign)
    }

    /**
     * Если передан автомобиль, загружаем его и сетим в [vehicleLiveData]
     */
    fun loadVehicleIfNeeded(vehicle: FieldObject?) {
        // Without a vehicle nothing is requested and loadingLiveData is left alone.
        vehicle ?: return

        val loadVehicleDisposable = vehiclesUseCase.getVehicle(GetVehicleRequest(vehicle))
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .doFinally { loadingLiveData.value = false }
            .subscribe({
                vehicleLiveData.value = it
            }, {
                Timber.e("Error while loading vehicle: $it")
                // The lambda lets handleError repeat the same load with the same vehicle.
                handleError(it) { loadVehicleIfNeeded(vehicle) }
            })

        disposeOnDestroy(loadVehicleDisposable)
    }

    fun saveVehicle(
        vin: String,
        yearOfManufacture: YearOfManufactureModel?,
        sign: String,
        make: String,
        color: String,
        bodyNumber: String,
        loanRequest: FieldObject?,
        vehicle: FieldObject?
    ) {
        // Without a loan request nothing is validated or saved.
        loanRequest ?: return

        // Валидация, если true идем дальше
        val validationResult = listOf(
            vehicleValidator.validateGovernmentSign(sign),
            vehicleValidator.validateVinNumber(vin),
            vehicleValidator.validateCarModel(make),
            vehicleValidator.validateColor(color),
            vehicleValidator.validateYearOfManufacture(yearOfManufacture),
            vehicleValidator.validateBodyNumber(bodyNumber)
        ).firstOrNull { !it.success }

        // listOf runs all six validators before firstOrNull, but only the first failure in list
        // order is reported. If both the sign and the VIN are invalid, only the sign error is
        // shown.
        if (validationResult != null) {
            validationErrorLiveData.value = validationResult

            return
        }

        // If the year is still null after validation passes, the method returns silently.
        yearOfManufacture ?: return

        // A year of 2015 becomes "2015-01-01".
        val formattedYearOfManufacture = "${yearOfManufacture.year}-01-01"

        // A null vehicle means a new one is created; otherwise the given one is edited.
        if (vehicle == null) {
            createVehicle(
                vin,
                formattedYearOfManufacture,
                sign,
                make,
                color,
                bodyNumber,
                loanRequest
            )
        } else {
            editVehicle(
                vin,
                formattedYearOfManufacture,
                sign,
                make,
                color,
                bodyNumber,
                vehicle,
                loanRequest
            )
        }
    }

    private fun isVehicleDataChanged(
        vin: String,
        yearOfManufacture: String,
        sign: String,
        make: String,
        color: String,
        bodyNumber: String
    ): Boolean {
        // With no loaded model, the data counts as changed, so editVehicle always sends the
        // request.
        val loadedVehicleModel = loadedVehicleModel ?: return true

        // Returns false only when all six properties equal the entered values.
        return listOf(
            loadedVehicleModel.properties.vin == vin,
            loadedVehicleModel.properties.productionYear == yearOfManufacture,
            loadedVehicleModel.properties.licensePlateNumber == sign,
            loadedVehicleModel.properties.mark == make,
            loadedVehicleModel.properties.bodyColor == color,
            loadedVehicleModel.properties.bodyNumber == bodyNumber
        ).all { it }.not()
    }

    private fun createVehicle(
        vin: String,
        yearOfManufacture: String,
        sign: String,
        make: String,
        color: String,
        bodyNumber: String,
        loanRequest: FieldObject
    ) {
        // If no client is stored under "CLIENT", the method returns with no request and no error
        // shown.
        val client = preferenceManager.get("CLIENT") as ClientModel? ?: return

        // There is no doFinally here, so loading stays on through the follow-up loan edit, whose
        // doFinally clears it.
        val createVehicleDisposable = vehiclesUseCase.createVehicle(
            CreateVehicleRequest(
                vin = vin,
                productionYear = yearOfManufacture,
                licensePlateNumber = sign,
                mark = make,
                bodyNumber = bodyNumber,
                bodyColor = color,
                owner = client.toFieldObject()
            )
        )
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .subscribe({
                // The created vehicle becomes the pledge subject of the loan request.
                editLoanRequestAfterCreateVehicle(loanRequest, it)
            }, {
                Timber.e("Error while create vehicle: $it")
                // Loading has to be cleared by hand on error because this chain has no doFinally.
                loadingLiveData.value = false

                // The retry repeats the whole creation with the same arguments.
                handleError(it) { createVehicle(vin, yearOfManufacture, sign, make, color, bodyNumber, loanRequest) }
            })

        disposeOnDestroy(createVehicleDisposable)
    }

    private fun editVehicle(
        vin: String,
        yearOfManufacture: String,
        sign: String,
        make: String,
        color: String,
        bodyNumber: String,
        vehicle: FieldObject,
        loanRequest: FieldObject,
    ) {
        // Если данные авто не изменились, сохранять нечего
        if (!isVehicleDataChanged(vin, yearOfManufacture, sign, make, color, bodyNumber)) {
            // Unchanged data skips both network calls and reports the existing vehicle as saved.
            saveVehicleLiveData.value = vehicle

            return
        }

        val editVehicleRequest = EditVehicleRequest(
            vin = vin,
            productionYear = yearOfManufacture,
            licensePlateNumber = sign,
            make = make,
            bodyNumber = bodyNumber,
            bodyColor = color,
            vehicle = vehicle
        )
        // The loan request is pointed at the same vehicle that is being edited.
        val editLoanRequest = EditLoanRequest(loanRequest, pledgeSubject = vehicle)
        // Редактируем авто и заявку
        val editVehicleSource = vehiclesUseCase.editVehicle(editVehicleRequest)
        val editLoanSource = loansUseCase.editLoan(editLoanRequest)

        // zip subscribes to both edits and emits once both finish; an error in either fails the
        // whole chain.
        val editVehicleAndLoanRequestDisposable = Single.zip(
            editVehicleSource,
            editLoanSource
        ) { editVehicleResult: Boolean, editLoanResult: Boolean ->
            editVehicleResult to editLoanResult
        }
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .doFinally { loadingLiveData.value = false }
            .subscribe({
                val (editVehicleResult, editLoanResult) = it

                // If either result is false, no save event is emitted, and only the loading flag
                // is cleared.
                if (editVehicleResult && editLoanResult) {
                    saveVehicleLiveData.value = vehicle
                }
            }, {
                Timber.e("Error while edit vehicle: $it")
                // The retry reruns both edits, including one that may already have succeeded.
                handleError(it) { editVehicle(vin, yearOfManufacture, sign, make, color, bodyNumber, vehicle, loanRequest) }
            })

        disposeOnDestroy(editVehicleAndLoanRequestDisposable)
    }

    private fun editLoanRequestAfterCreateVehicle(
        loanRequest: FieldObject?,
        vehicle: FieldObject?
    ) {
        // A null loan request ends the flow here, and loading stays set from createVehicle.
        loanRequest ?: return

        val editLoanRequestDisposable = loansUseCase
            .editLoan(EditLoanRequest(loanRequest, pledgeSubject = vehicle))
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .doFinally { loadingLiveData.value = false }
            .subscribe({
                // A false result emits nothing, so the screen gets no save event.
                if (it) {
                    saveVehicleLiveData.value = vehicle
                }
            }, {
                Timber.e("Error while edit loan request: $it")
                handleError(it) { editLoanRequestAfterCreateVehicle(loanRequest, vehicle) }
            })

        disposeOnDestroy(editLoanRequestDisposable)
    }

    /**
     * These injected fields are filled in init; reading them earlier would throw, since they are
     * lateinit.
     */
    @Inject internal lateinit var vehicleValidator: VehicleValidator
    @Inject internal lateinit var vehiclesUseCase: VehiclesUseCase
    @Inject internal lateinit var loansUseCase: LoansUseCase
    @Inject internal lateinit var preferenceManager: PreferenceManager
    @Inject internal lateinit var spectrumDataUseCase: SpectrumDataUseCase

    /**
     * Carries the vehicle after a successful create-and-link or edit, or when there was nothing to
     * change.
     */
    val saveVehicleLiveData: SingleLiveEvent<FieldObject> = SingleLiveEvent()
    val vehicleLiveData: SingleLiveEvent<VehicleModel> = SingleLiveEvent()
    /**
     * Holds the first failed validation from saveVehicle.
     */
    val validationErrorLiveData = SingleLiveEvent<ValidationResult>()
    val spectrumInputVehicleLiveData = SingleLiveEvent<SpectrumInputVehicleScreenData>()
    /**
     * Set to false while a Spectrum report loads and to true when the load ends.
     */
    val showInputVehicleFieldsLiveData = SingleLiveEvent<Boolean>()

    /**
     * Read by isVehicleDataChanged; while null, any save is treated as a change.
     */
    private var loadedVehicleModel: VehicleModel? = null

    init {
        // Injection runs at construction, before any public method can be called.
        DiHolder.plusAppComponent().inject(this)
    }

    companion object {
        /**
         * Number of seconds to wait between requesting a Spectrum report and fetching it.
         */
        private const val MAKE_REPORT_DELAY_SECONDS = 5L
    }
}
