/*
 * Screen logic for entering an STS document: it validates serial, number and date of issue, then
 * sends an add-document request for the chosen vehicle, and it can also pre-fill the form from an
 * STS document the vehicle already has. Pre-filling takes two chained requests: first the document
 * kinds are fetched and the STS kind is picked out, then that vehicle's documents of that kind are
 * fetched. Every request drives the shared loadingLiveData and is tied to disposeOnDestroy.
 * Dependencies are injected in init, before any method can run.
 */
package ru.galritix.pts.presentation.inputstsdata

import kotlin.Pair
import javax.inject.Inject
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.preferences.PreferenceManager
import ru.galritix.pts.domain.validation.StsValidator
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

class InputStsDataViewModel : BaseViewModel() {

    /**
     * One-shot events, so an observer does not receive the same result again after re-subscribing.
     */
    val loadVehicleDocumentLiveData = SingleLiveEvent<VehicleDocumentModel>()
    val validationErrorLiveData = SingleLiveEvent<ValidationResult>()
    /**
     * Carries the vehicle and the STS document kind, and is emitted only after a successful save.
     */
    val addVehicleDocumentLiveData = SingleLiveEvent<Pair<FieldObject, FieldObject>>()

    @Inject internal lateinit var preferenceManager: PreferenceManager
    @Inject internal lateinit var stsValidator: StsValidator
    @Inject internal lateinit var vehiclesUseCase: VehiclesUseCase

    init {
        // Must run in init; the lateinit fields below would throw if a method used them before
        // injection.
        DiHolder.plusAppComponent().inject(this)
    }

    fun onSaveButtonClicked(serial: String, number: String, dateOfIssue: String, vehicle: FieldObject?) {
        // All three checks run every time, but only the first failure is reported, in the order
        // serial, number, date; for example, a bad serial and a bad date emit only the serial
        // result.
        val validations = mutableListOf<ValidationResult>(
            stsValidator.validateSerial(serial),
            stsValidator.validateNumber(number),
            stsValidator.validateDateOfIssue(dateOfIssue)
        )

        val failValidation = validations.firstOrNull { !it.success }
        if (failValidation != null) {
            validationErrorLiveData.value = failValidation
            return
        }

        // A null vehicle that passes validation ends here with no event and no request.
        if (vehicle == null) {
            return
        }

        addVehicleDocument(vehicle, serial, number, dateOfIssue)
    }

    private fun addVehicleDocument(vehicle: FieldObject, serial: String, number: String, dateOfIssue: String) {
        // The same kind object is sent in the request and emitted on success.
        val documentKind = FieldObject("EnumRef.\u0412\u0438\u0434\u044b\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u043e\u0432\u0422\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u044b\u0445\u0421\u0440\u0435\u0434\u0441\u0442\u0432", DocumentKindNameType.STS.kindName)

        val disposable = vehiclesUseCase.addVehicleDocument(
                AddVehicleDocumentRequest(vehicle, documentKind,
                        serial, number, dateOfIssue, ""))
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .doFinally { loadingLiveData.value = false }
            .subscribe({ success ->
                if (success) {
                    addVehicleDocumentLiveData.value = Pair(vehicle, documentKind)
                } else {
                    loadingLiveData.value = false
                }
            }, { e ->
                Timber.e("Error while add vehicle document: $e")
                // The retry action re-sends the same request with the same vehicle, serial, number
                // and date of issue as a new subscription.
                handleError(e) { addVehicleDocument(vehicle, serial, number, dateOfIssue) }
            })

        disposeOnDestroy(disposable)
    }

    fun loadVehicleDocumentDataIfExists(vehicle: FieldObject?) {
        val disposable = vehiclesUseCase.getVehicleDocumentKinds()
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .subscribe({ documentKinds ->
                val documentKind = documentKinds.firstOrNull { it.description == DocumentKindNameType.STS.kindName }
                // This chain has no doFinally, so the next step must clear loading itself, either
                // directly or through its own doFinally.
                loadVehicleDocumentDataIfExistsInternal(vehicle, documentKind)
            }, { e ->
                Timber.e("Error while loading load vehicle document kinds: $e")
                // Clears loading on error, since nothing else would turn it off.
                loadingLiveData.value = false
            })
        disposeOnDestroy(disposable)
    }

    private fun loadVehicleDocumentDataIfExistsInternal(vehicle: FieldObject?, vehicleDocumentKind: FieldObject?) {
        // Turns off the loading that the kinds request turned on.
        if (vehicle == null) {
            loadingLiveData.value = false
            return
        }

        if (vehicleDocumentKind == null) {
            loadingLiveData.value = false
            return
        }

        val disposable = vehiclesUseCase.getVehicleDocuments(vehicle, vehicleDocumentKind)
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .doFinally { loadingLiveData.value = false }
            .subscribe({ vehicleDocuments ->
                if (vehicleDocuments.isNotEmpty()) {
                    // Only the first document pre-fills the form; an empty list emits nothing.
                    loadVehicleDocumentLiveData.value = vehicleDocuments[0]
                }
            }, { e -> Timber.e("Error while loading vehicle documents data: $e")})
        disposeOnDestroy(disposable)
    }
}
