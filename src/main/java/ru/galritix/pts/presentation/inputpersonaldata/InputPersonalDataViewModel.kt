/*
 * Drives a form where a client enters employment details and one contact person.
 * loadPersonalDataIfExists prefills the form by fetching relation options, stored contact persons
 * and the client all at once. onSaveButtonClicked validates the input, then sends a client edit
 * and a contact-person add together, and signals navigation only when both report true. Both
 * methods toggle loadingLiveData, register their subscription with disposeOnDestroy, and on error
 * pass handleError a closure that re-runs the same method.
 */
package ru.galritix.pts.presentation.inputpersonaldata

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import ru.galritix.pts.R
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.clients.ClientUseCase
import ru.galritix.pts.domain.contactinformation.ContactInformationUseCase
import ru.galritix.pts.domain.contactpersons.ContactPersonsUseCase
import ru.galritix.pts.domain.formatter.DateFormatter
import ru.galritix.pts.domain.infobase.InfoBaseUseCase
import ru.galritix.pts.domain.preferences.PreferenceManager
import ru.galritix.pts.domain.validation.PersonalDataValidator
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.SalaryDayModel
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.model.data.client.ClientContactPersonModel
import ru.galritix.pts.model.data.client.ClientModel
import ru.galritix.pts.model.data.contact.ContactPersonsRelationModel
import ru.galritix.pts.model.request.clients.AddClientContactPersonsRequest
import ru.galritix.pts.model.request.clients.EditClientRequest
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.utils.SingleLiveEvent
import ru.galritix.pts.utils.StringProvider
import timber.log.Timber
import javax.inject.Inject

class InputPersonalDataViewModel : BaseViewModel() {

    @Inject
    internal lateinit var personalDataValidator: PersonalDataValidator
    @Inject
    internal lateinit var clientUseCase: ClientUseCase
    @Inject
    internal lateinit var stringProvider: StringProvider
    @Inject
    internal lateinit var preferenceManager: PreferenceManager
    @Inject
    internal lateinit var infoBaseUseCase: InfoBaseUseCase
    @Inject
    internal lateinit var contactPersonsUseCase: ContactPersonsUseCase
    @Inject
    internal lateinit var contactInformationUseCase: ContactInformationUseCase
    @Inject
    internal lateinit var dateFormatter: DateFormatter

    /**
     * Carries only the first failed validation result, in the order checked in
     * onSaveButtonClicked.
     */
    val validationErrorLiveData = SingleLiveEvent<ValidationResult>()
    val openBankCardsScreenLiveData = SingleLiveEvent<Void>()
    val loadedPersonalDataLiveData = SingleLiveEvent<ClientModel>()
    val contactPersonRelationsLiveData = SingleLiveEvent<List<FieldObject>>()
    /**
     * Set only when the client has at least one contact person, and then only the first one is
     * sent.
     */
    val clientContactPersonLiveData = SingleLiveEvent<ClientContactPersonModel>()

    init {
        // Injection runs in init, so the lateinit fields are set before any public method can be
        // called.
        DiHolder.plusAppComponent().inject(this)
    }

    fun onSaveButtonClicked(
        employeePosition: String,
        employer: String,
        totalMonthAmount: String,
        salaryDay: SalaryDayModel?,
        contactFio: String,
        contactRelation: FieldObject?,
        contactPhone: String
    ) {
        // Every validator runs, but only the first failure in this list order is reported. For
        // example, an empty employer and a bad phone show only the employer error.
        val validationResultList = listOf(
            personalDataValidator.validateEmployeePosition(employeePosition),
            personalDataValidator.validateEmployer(employer),
            personalDataValidator.validateTotalMonthAmount(totalMonthAmount),
            personalDataValidator.validateSalaryDay(salaryDay),
            personalDataValidator.validateContactFio(contactFio),
            personalDataValidator.validateContactPhone(contactPhone),
            personalDataValidator.validateContactRelation(contactRelation)
        )
        val notValidValidationResult = validationResultList.firstOrNull { !it.success }
        if (notValidValidationResult != null) {
            validationErrorLiveData.value = notValidValidationResult
            return
        }
        // After validation these values are not expected to be null. The returns narrow the types
        // for the calls below, and if one is reached the save ends with no message.
        if (contactRelation == null) return
        if (salaryDay == null) return
        // The salary day is sent as a date the formatter builds from the day number alone.
        val emptyDateWithDay = dateFormatter.getEmptyDateWithDay(salaryDay.day)
        val requestEditClient = clientUseCase.editClient(
            EditClientRequest(
                employer = employer,
                position = employeePosition,
                salaryDate = emptyDateWithDay,
                totalMonthAmount = totalMonthAmount.toInt()
            )
        )
        val requestAddClientContactPersons = contactPersonsUseCase.addClientContractPersons(
            AddClientContactPersonsRequest(
                contactFio,
                contactRelation,
                contactPhone
            )
        )
        // zip subscribes to both requests and emits the pair only after both succeed. If either
        // one errors, the error branch runs instead.
        val disposable = Single.zip(
            requestEditClient,
            requestAddClientContactPersons,
            BiFunction { editClientSuccess: Boolean, addClientContractPersonsSuccess: Boolean ->
                Pair(
                    editClientSuccess,
                    addClientContractPersonsSuccess
                )
            }
        )
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .subscribe({ (successEditing, successContactPersonSaving) ->
                if (successEditing && successContactPersonSaving) {
                    // Loading is not reset on this path, so the indicator stays on while the view
                    // moves to the bank cards screen.
                    openBankCardsScreenLiveData.call()
                } else {
                    // If either flag is false, the indicator stops and nothing else is shown to
                    // the user.
                    loadingLiveData.value = false
                }
            }, {
                Timber.e("Error while save personal data: $it")
                loadingLiveData.value = false
                // A retry re-runs the whole save with the same arguments, including validation, so
                // both requests are sent again.
                handleError(it) {
                    onSaveButtonClicked(
                        employeePosition,
                        employer,
                        totalMonthAmount,
                        salaryDay,
                        contactFio,
                        contactRelation,
                        contactPhone
                    )
                }
            })
        disposeOnDestroy(disposable)
    }

    /**
     * Unlike the save, this method resets loading in doFinally, so the indicator stops after
     * success and after failure.
     */
    fun loadPersonalDataIfExists() {
        val loadContactPersonsRelations = contactPersonsUseCase.getContactPersonsRelations()
        val loadClientsContactPersons = clientUseCase.getClientsContactPersons()
        // All three loads must succeed. If any one fails, the error is handed to the view with a
        // retry of all three loads.
        val disposable = Single.zip(
            loadContactPersonsRelations,
            loadClientsContactPersons,
            clientUseCase.getClient(),
            Function3<List<ContactPersonsRelationModel>, List<ClientContactPersonModel>, ClientModel, Triple<List<ContactPersonsRelationModel>, List<ClientContactPersonModel>, ClientModel>>{ x, y, z ->
                Triple(x,y,z)
            }
        )
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .doFinally { loadingLiveData.value = false }
            .subscribe({ (relations, contactPersons, clientModel) ->
                val list = arrayListOf<FieldObject>()
                // A placeholder entry with a prompt description goes first, so the real relations
                // start at index 1 of the list.
                list.add(
                    FieldObject(
                        type = "",
                        value = "",
                        description = stringProvider.getString(R.string.placeholder_relations)
                    )
                )
                list.addAll(relations.map { it.toFieldObject() })
                // The relation options are posted before the contact person and the client model.
                // This lets an observer hold the options before it receives the values to select.
                contactPersonRelationsLiveData.value = list
                if (contactPersons.isNotEmpty()) {
                    clientContactPersonLiveData.value = contactPersons[0]
                }
                // The client model is posted even when the client has no contact persons.
                loadedPersonalDataLiveData.value = clientModel
            }, {
                Timber.e("Error while loading personal data: $it")
                handleError(it) {
                    loadPersonalDataIfExists()
                }
            })
        disposeOnDestroy(disposable)
    }
}
