/*
 * Backs a screen where an EPTS number is entered for a chosen vehicle: it validates the number,
 * sends an add-document request and can prefill the form from an existing document. Results reach
 * the screen through one-shot live events, and the inherited loading flag is raised around each
 * request.
 */
package ru.galritix.pts.presentation.inputeptsdata

import javax.inject.Inject
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.validation.EptsValidator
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

class InputEPtsDataViewModel : BaseViewModel() {

    @Inject
    internal lateinit var eptsValidator: EptsValidator

    @Inject
    internal lateinit var vehiclesUseCase: VehiclesUseCase

    val validationErrorLiveData = SingleLiveEvent<ValidationResult>()

    val addVehicleDocumentLiveData = SingleLiveEvent<FieldObject>()

    val loadVehicleDocumentLiveData = SingleLiveEvent<VehicleDocumentModel>()

    init {
        // Injection runs at construction so the lateinit validator and use case are set before any
        // public method is called; touching them earlier would throw.
        DiHolder.plusAppComponent().inject(this@InputEPtsDataViewModel)
    }

    fun onSaveButtonClicked(
        number: String,
        vehicle: FieldObject?
    ) {
        // Checks are gathered in a list so the first failing result is the one reported; only the
        // number check is in it.
        listOf(
            eptsValidator.validateNumber(number)
        )
            .firstOrNull { !it.success }
            ?.let {
                validationErrorLiveData.value = it
                // Returns from onSaveButtonClicked itself, since the let lambda is inline, so no
                // request is sent after a failed check.
                return
            }
        // A null vehicle skips saving without posting any error.
        vehicle?.let {
            addVehicleDocument(it, number)
        }
    }

    private fun addVehicleDocument(
        vehicle: FieldObject,
        number: String
    ) {
        val addVehicleDocumentSingle = vehiclesUseCase
            .addVehicleDocument(
                AddVehicleDocumentRequest(
                    vehicle = vehicle,
                    vehicleDocumentKind = FieldObject(
                        type = "EnumRef.ВидыДокументовТранспортныхСредств",
                        value = DocumentKindNameType.EPTS.kindName
                    ),
                    number = number,
                    // EPTS has no issue date or issuer: empty date and empty issuer are sent
                    issuedDate = "0001-01-01",
                    issuedBy = ""
                )
            )
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .doFinally { loadingLiveData.value = false }
        val addVehicleDocumentDisposable = addVehicleDocumentSingle
            .subscribe(
                { success ->
                    if (success) {
                        addVehicleDocumentLiveData.value = vehicle
                    } else {
                        // A false result clears the flag here as well as in doFinally and posts no
                        // event.
                        loadingLiveData.value = false
                    }
                },
                { e ->
                    Timber.e("Error while add vehicle document: $e")
                    // The retry lambda passed to handleError repeats the same request with the
                    // same vehicle and number.
                    handleError(e) { addVehicleDocument(vehicle, number) }
                }
            )
        // Hands the subscription to disposeOnDestroy so it is tied to the view model's lifetime.
        addVehicleDocumentDisposable.disposeOnDestroy()
    }

    fun loadVehicleDocumentDataIfExists(
        vehicle: FieldObject?,
        vehicleDocumentKind: FieldObject?
    ) {
        // Both arguments are required; if either is null no request is made.
        vehicle ?: return
        vehicleDocumentKind ?: return
        val disposable = vehiclesUseCase
            .getVehicleDocuments(
                vehicle = vehicle,
                vehicleDocumentKind = vehicleDocumentKind
            )
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .doFinally { loadingLiveData.value = false }
            .subscribe(
                { list ->
                    if (list.isNotEmpty()) {
                        // Only the first returned document is used; an empty list posts nothing,
                        // and errors are only logged.
                        loadVehicleDocumentLiveData.value = list[0]
                    }
                },
                { e ->
                    Timber.e("Error while loading vehicle documents data: $e")
                }
            )
        disposable.disposeOnDestroy()
    }

}
