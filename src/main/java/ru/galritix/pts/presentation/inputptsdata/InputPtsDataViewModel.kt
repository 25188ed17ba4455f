/*
 * Validates the three PTS fields and, when they all pass and a vehicle is given, sends a request
 * that adds a PTS document to that vehicle. A successful save emits the vehicle so the photo
 * screen can open for it. The view model can also fetch a vehicle's documents of a given kind and
 * emit the first one to prefill the form. Each request sets the shared loading flag while it runs
 * and is disposed when the view model is destroyed.
 */
package ru.galritix.pts.presentation.inputptsdata

import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.validation.PtsValidator
import ru.galritix.pts.domain.vehicles.VehiclesUseCase
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.DocumentKindNameType
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.model.data.vehicle.VehicleDocumentModel
import ru.galritix.pts.model.request.vehicles.AddVehicleDocumentRequest
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.utils.SingleLiveEvent
import timber.log.Timber
import javax.inject.Inject

class InputPtsDataViewModel : BaseViewModel() {

    @Inject
    internal lateinit var ptsValidator: PtsValidator

    @Inject
    internal lateinit var vehiclesUseCase: VehiclesUseCase

    /**
     * One-shot events, so an observer that attaches later does not receive a value again.
     */
    val loadVehicleDocumentLiveData = SingleLiveEvent<VehicleDocumentModel>()
    val validationErrorLiveData = SingleLiveEvent<ValidationResult>()
    val openAddPhotoScreenLiveData = SingleLiveEvent<FieldObject>()

    init {
        // Injection runs in the constructor, so both lateinit dependencies are set before any
        // public method can use them.
        DiHolder.plusAppComponent().inject(this)
    }

    /**
     * All three validators run, but only the first failure is reported, checked in the order
     * serial, number, date of issue.
     */
    fun onSaveButtonClicked(serial: String, number: String, dateOfIssue: String, vehicle: FieldObject?) {
        // ptsNumber validation
        val validationResult = listOf(
            ptsValidator.validateSerial(serial),
            ptsValidator.validateNumber(number),
            ptsValidator.validateDateOfIssue(dateOfIssue)
        )
            .firstOrNull { !it.success }
        validationResult?.let {
            validationErrorLiveData.value = it
            // Because let is inline, this return leaves onSaveButtonClicked itself, so no request
            // is sent.
            return
        }
        // vehicle existence validation
        vehicle?.let {
            // A null vehicle ends the call silently, with no error event.
            addVehicleDocument(it, serial, number, dateOfIssue)
        }
    }

    /** Добавить документ ptsNumber для выбранного авто */
    private fun addVehicleDocument(vehicle: FieldObject, serial: String, number: String, dateOfIssue: String) {
        // The document kind is always the PTS kind, whatever screen opened this view model.
        vehiclesUseCase.addVehicleDocument(
            AddVehicleDocumentRequest(
                vehicle,
                FieldObject("EnumRef.ВидыДокументовТранспортныхСредств", DocumentKindNameType.PTS.kindName),
                serial,
                number,
                dateOfIssue,
                ""
            )
        )
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .doFinally { loadingLiveData.value = false }
            .subscribe(
                { success ->
                    if (success) {
                        // Only a true result moves on to the photo screen. A false result emits
                        // nothing.
                        openAddPhotoScreenLiveData.value = vehicle
                    } else {
                        loadingLiveData.value = false
                    }
                },
                {
                    Timber.e("Error while add vehicle document: $it")
                    // The retry lambda repeats the same request with the same vehicle, serial,
                    // number and date of issue.
                    handleError(it) { addVehicleDocument(vehicle, serial, number, dateOfIssue) }
                }
            )
            .disposeOnDestroy()

    }

    fun loadVehicleDocumentDataIfExists(vehicle: FieldObject?, vehicleDocumentKind: FieldObject?) {
        vehicle ?: return
        // If either argument is null, no request is made and loading never starts.
        vehicleDocumentKind ?: return

        vehiclesUseCase.getVehicleDocuments(vehicle, vehicleDocumentKind)
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .doFinally { loadingLiveData.value = false }
            .subscribe(
                { vehicleDocuments ->
                    if (vehicleDocuments.isNotEmpty()) {
                        // Only the first document is emitted. An empty list emits nothing.
                        loadVehicleDocumentLiveData.value = vehicleDocuments[0]
                    }
                },
                {
                    // Errors here are only logged, with no handleError call and no retry, unlike
                    // saving.
                    Timber.e("Error while loading vehicle documents data: $it")
                }
            )
            .disposeOnDestroy()
    }

}
