/*
 * Collects a client's passport form, checks it, and drives the server calls that create the
 * client, start a loan request and attach the passport and addresses. onSaveButtonClicked
 * validates every field and stops at the first failure. Otherwise startDataProcessing looks up the
 * passport document kind and picks one branch from the save-only flag, an existing loan request
 * and two stored preference entries. Every branch ends in savePassportData, which sends the
 * document, both addresses, sex and place of birth together and then fires at most one navigation
 * event. Calculator data must be set before any branch that starts a loan, and each network step
 * hands handleError a lambda that repeats the same call on failure.
 */
package ru.galritix.pts.presentation.inputpassportdata

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.loans.LoansUseCase
import ru.galritix.pts.domain.preferences.PreferenceManager
import ru.galritix.pts.domain.validation.PassportValidator
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.model.data.client.ClientIdentityDocumentModel
import ru.galritix.pts.model.data.client.ClientModel
import ru.galritix.pts.model.data.keyelements.KeyElementsIndividualDocumentKindsModel
import ru.galritix.pts.model.request.clients.CreateClientRequest
import ru.galritix.pts.model.request.clients.EditClientRequest
import ru.galritix.pts.model.request.loans.ActiveClientLoanRequestAgainstVehicleRequest
import ru.galritix.pts.model.request.loans.AddClientIdentityDocumentRequest
import ru.galritix.pts.model.request.loans.NewClientLoanRequestAgainstVehicleStartRequest
import ru.galritix.pts.presentation.base.BasePassportDataViewModel
import ru.galritix.pts.presentation.calcucator.CalculatorData
import ru.galritix.pts.utils.SingleLiveEvent
import timber.log.Timber
import javax.inject.Inject

/**
 * Keeps no form state of its own: each step receives every field value as arguments and passes
 * them on, so a retry lambda can repeat a step exactly.
 */
class InputPassportDataViewModel : BasePassportDataViewModel() {

    /**
     * Holds the "CLIENT" entry, whose presence marks a known client, and the "IS_CLIENT_ACTIVE"
     * flag; both steer the branch chosen in startDataProcessing and in onClientAndPassportLoaded.
     */
    @Inject internal lateinit var preferenceManager: PreferenceManager
    @Inject internal lateinit var passportValidator: PassportValidator
    @Inject internal lateinit var loansUseCase: LoansUseCase

    /**
     * Loan kind, requested amount and term for every loan request. While it is null,
     * createLoanForActiveClient and createLoanForNotActiveClient clear the loading flag and
     * return, and createLoanAndContinue returns without any request.
     */
    private var calculatorData: CalculatorData? = null

    /**
     * Receives only the first failing result of a save attempt, never the full list.
     */
    val validationErrorLiveData = SingleLiveEvent<ValidationResult>()
    /**
     * Set by savePassportData once all three adds report true and a loan request is known; it
     * carries that request with the passport serial and number.
     */
    val openCheckBlackListScreenLiveData = SingleLiveEvent<CheckBlackListData>()
    /**
     * Carries the loan request made in createLoanAndContinue, which skips the passport form.
     */
    val openVehiclesScreenLiveData = SingleLiveEvent<FieldObject>()
    /**
     * Fired without a payload when save-only mode finishes with all three adds reporting true.
     */
    val openLoansScreenLiveData = SingleLiveEvent<Void>()

    init {
        // Fills the three lateinit fields above, so they are ready before any public method can
        // run.
        DiHolder.plusAppComponent().inject(this)
    }

    /**
     * Must be called before a save that reaches a loan-creating branch; the save-only branch and a
     * save with an existing loan request do not read it.
     */
    fun setCalculatorData(calculatorData: CalculatorData?) {
        this.calculatorData = calculatorData
    }

    /**
     * Entry point for the save button. Fields arrive as raw form text or chosen items. A non-null
     * existingLoanRequest selects the branch where no new loan is started, and
     * isCreateClientAndSavePassportDataOnly selects the branch that creates the client and stores
     * the passport without any loan.
     */
    fun onSaveButtonClicked(
            lastName: String,
            firstName: String,
            secondName: String,
            birthDate: String,
            serial: String,
            number: String,
            issuedBy: String,
            issuedDate: String,
            departmentCode: String,
            registerAddress: String,
            residenceAddress: String,
            isAddressesEquals: Boolean,
            existingLoanRequest: FieldObject?,
            countryBirth: FieldObject?,
            placeOfBirth: String,
            sex: FieldObject?,
            isCreateClientAndSavePassportDataOnly: Boolean
    ) {
        // Results are checked in list order, so the reported error belongs to the earliest field
        // in this order. Example: with a bad first name and a bad serial, the first-name error is
        // shown and the serial error is not.
        val validation = arrayListOf<ValidationResult>(
                passportValidator.validateLastName(lastName),
                passportValidator.validateFirstName(firstName),
                passportValidator.validateSecondName(secondName),
                passportValidator.validateBirthDate(birthDate),
                passportValidator.validateDateOfIssue(issuedDate),
                passportValidator.validateSerial(serial),
                passportValidator.validateNumber(number),
                passportValidator.validateIssuedBy(issuedBy),
                passportValidator.validateDepartmentCode(departmentCode),
                passportValidator.validateCountryBirth(countryBirth),
                passportValidator.validateRegistrationAddress(registerAddress)).apply {

            // When both addresses are marked equal the residence text is not validated, since
            // savePassportData then sends the registration address for residence too.
            if (!isAddressesEquals) {
                add(passportValidator.validateResidenceAddress(residenceAddress))
            }
            // Place of birth and sex are appended after the optional residence check, so their
            // errors rank after it.
            add(passportValidator.validatePlaceOfBirth(placeOfBirth))
            add(passportValidator.validateSex(sex))
        }

        val firstError = validation.firstOrNull { !it.success }

        if (firstError != null) {
            // Only one error is published per click; a later failure shows only after this one is
            // fixed and save is pressed again.
            validationErrorLiveData.setValue(firstError)
            return
        }

        // If either item is still null after validation, the save stops here silently, with no
        // error event and no request.
        countryBirth ?: return
        sex ?: return

        startDataProcessing(
                lastName = lastName,
                firstName = firstName,
                secondName = secondName,
                birthDate = birthDate,
                serial = serial,
                number = number,
                issuedBy = issuedBy,
                issuedDate = issuedDate,
                departmentCode = departmentCode,
                clientRegistrationAddress = registerAddress,
                clientResidenceAddress = residenceAddress,
                isAddressesEquals = isAddressesEquals,
                loanRequest = existingLoanRequest,
                country = countryBirth,
                placeOfBirth = placeOfBirth,
                gender = sex,
                savePassportDataOnly = isCreateClientAndSavePassportDataOnly
        )
    }

    /**
     * Looks up the passport document kind, then runs exactly one branch. The save-only flag is
     * checked first; after it the when goes in order, so an existing loan request wins over both
     * stored flags, and the flags choose among the three remaining branches, which together cover
     * every combination.
     */
    private fun startDataProcessing(
            lastName: String,
            firstName: String,
            secondName: String,
            birthDate: String,
            serial: String,
            number: String,
            issuedBy: String,
            issuedDate: String,
            departmentCode: String,
            clientRegistrationAddress: String,
            clientResidenceAddress: String,
            isAddressesEquals: Boolean,
            loanRequest: FieldObject?,
            country: FieldObject?,
            placeOfBirth: String,
            gender: FieldObject?,
            savePassportDataOnly: Boolean
    ) {
        // Both lookups run together; the zip emits only when both succeed, and a failure in either
        // one reaches the error handler below.
        Single.zip(identifyDocumentsUseCase.getIndividualDocumentsKinds(), infoBaseUseCase.getKeyElementsIndividualDocumentKinds(),
                BiFunction<List<FieldObject>, KeyElementsIndividualDocumentKindsModel, Pair<List<FieldObject>, KeyElementsIndividualDocumentKindsModel>> { t1, t2 ->
                    Pair(t1, t2)
                })
                .ioMain()
                .doOnSubscribe { loadingLiveData.setValue(true) }
                .subscribe({ (documentKinds, keyElements) ->

                    val passportKind = documentKinds
                            .firstOrNull { keyElements.isPassport(it) }

                    // If no kind in the list is recognised as the passport, the spinner is cleared
                    // and nothing else happens: no error event and no navigation.
                    if (passportKind == null) {
                        loadingLiveData.setValue(false)
                        return@subscribe
                    }

                    // Read from preferences at this point, after the lookup; isClientActive yields
                    // false when "IS_CLIENT_ACTIVE" is absent.
                    val clientActive = isClientActive()
                    val clientExists = isClientExists()

                    // Save-only mode always creates a new client, without looking at the stored
                    // flags or at loanRequest.
                    if (savePassportDataOnly) {
                        createClientAndSavePassportDataOnly(
                                lastName = lastName,
                                firstName = firstName,
                                secondName = secondName,
                                birthDate = birthDate,
                                serial = serial,
                                number = number,
                                issuedBy = issuedBy,
                                issuedDate = issuedDate,
                                departmentCode = departmentCode,
                                clientRegistrationAddress = clientRegistrationAddress,
                                clientResidenceAddress = clientResidenceAddress,
                                isAddressesEquals = isAddressesEquals,
                                country = country,
                                placeOfBirth = placeOfBirth,
                                gender = gender,
                                passportKind = passportKind
                        )
                        // Without this return the when below would also run and start a second,
                        // loan-creating save.
                        return@subscribe
                    }

                    when {
                        // Example: with a loan request passed in, the passport goes straight onto
                        // that request even if "CLIENT" is absent or the client is active; no
                        // client is created and no loan is started.
                        loanRequest != null -> savePassportData(
                                passportKind = passportKind,
                                serial = serial,
                                number = number,
                                issuedBy = issuedBy,
                                issuedDate = issuedDate,
                                departmentCode = departmentCode,
                                registerAddress = clientRegistrationAddress,
                                residenceAddress = clientResidenceAddress,
                                isAddressesEquals = isAddressesEquals,
                                loanRequest = loanRequest,
                                gender = gender,
                                placeOfBirth = placeOfBirth)

                        // When "CLIENT" is absent, a client is created and a new-client loan
                        // request is started, whatever "IS_CLIENT_ACTIVE" holds.
                        !clientExists -> createClientAndCreateLoanForNotActiveClient(
                                lastName = lastName,
                                firstName = firstName,
                                secondName = secondName,
                                birthDate = birthDate,
                                passportKind = passportKind,
                                serial = serial,
                                number = number,
                                issuedBy = issuedBy,
                                issuedDate = issuedDate,
                                departmentCode = departmentCode,
                                clientRegistrationAddress = clientRegistrationAddress,
                                clientResidenceAddress = clientResidenceAddress,
                                isAddressesEquals = isAddressesEquals,
                                country = country,
                                gender = gender,
                                placeOfBirth = placeOfBirth)

                        // A stored but inactive client gets a new-client loan request without
                        // being created again.
                        clientExists && !clientActive -> createLoanForNotActiveClient(
                                passportKind = passportKind,
                                serial = serial,
                                number = number,
                                issuedBy = issuedBy,
                                issuedDate = issuedDate,
                                departmentCode = departmentCode,
                                registrationAddress = clientRegistrationAddress,
                                residenceAddress = clientResidenceAddress,
                                isAddressesEquals = isAddressesEquals,
                                gender = gender,
                                placeOfBirth = placeOfBirth)

                        // Only this branch uses the active-client loan request.
                        clientExists && clientActive -> createLoanForActiveClient(
                                passportKind = passportKind,
                                serial = serial,
                                number = number,
                                issuedBy = issuedBy,
                                issuedDate = issuedDate,
                                departmentCode = departmentCode,
                                registerAddress = clientRegistrationAddress,
                                residenceAddress = clientResidenceAddress,
                                isAddressesEquals = isAddressesEquals,
                                gender = gender,
                                placeOfBirth = placeOfBirth
                        )
                    }

                }, { e ->
                    Timber.e("Error while loading document kinds: $e")
                    // Cleared before handleError so the spinner is off while the error is handled;
                    // the retry sets it again when it subscribes.
                    loadingLiveData.setValue(false)
                    // The lambda repeats this lookup with the same arguments, so a retry re-reads
                    // both stored flags and may pick a different branch than the first attempt.
                    handleError(e) {
                        startDataProcessing(
                                lastName = lastName,
                                firstName = firstName,
                                secondName = secondName,
                                birthDate = birthDate,
                                serial = serial,
                                number = number,
                                issuedBy = issuedBy,
                                issuedDate = issuedDate,
                                departmentCode = departmentCode,
                                clientRegistrationAddress = clientRegistrationAddress,
                                clientResidenceAddress = clientResidenceAddress,
                                isAddressesEquals = isAddressesEquals,
                                loanRequest = loanRequest,
                                country = country,
                                placeOfBirth = placeOfBirth,
                                gender = gender,
                                savePassportDataOnly = savePassportDataOnly
                        )
                    }
                }).disposeOnDestroy()
    }

    /**
     * Creates the client, then stores the passport with no loan request; passing
     * savePassportDataOnly = true makes savePassportData open the loans screen instead of the
     * black-list check.
     */
    private fun createClientAndSavePassportDataOnly(
            lastName: String,
            firstName: String,
            secondName: String,
            birthDate: String,
            serial: String,
            number: String,
            issuedBy: String,
            issuedDate: String,
            departmentCode: String,
            clientRegistrationAddress: String,
            clientResidenceAddress: String,
            isAddressesEquals: Boolean,
            country: FieldObject?,
            placeOfBirth: String,
            gender: FieldObject?,
            passportKind: FieldObject
    ) {
        // The client is created first, then read back through clientUseCase.getClient(). Storing it
        // under "CLIENT" makes isClientExists() true for later calls.
        clientUseCase.createClient(CreateClientRequest(
                lastName = lastName,
                firstName = firstName,
                middleName = secondName,
                birthDate = birthDate,
                countryBirth = country!!)
        ).flatMap { clientUseCase.getClient() }
                .ioMain()
                .doOnSubscribe { loadingLiveData.setValue(true) }
                .subscribe({ client ->

                    preferenceManager.save("CLIENT", client)

                    // The loading flag set above stays on here; savePassportData sets it again and
                    // its doFinally clears it.
                    savePassportData(
                            passportKind = passportKind,
                            serial = serial,
                            number = number,
                            issuedBy = issuedBy,
                            issuedDate = issuedDate,
                            departmentCode = departmentCode,
                            registerAddress = clientRegistrationAddress,
                            residenceAddress = clientResidenceAddress,
                            isAddressesEquals = isAddressesEquals,
                            loanRequest = null,
                            gender = gender,
                            placeOfBirth = placeOfBirth,
                            savePassportDataOnly = true
                    )

                }, { e ->
                    Timber.e("Error while create client and save passport only: $e")
                    // A retry runs the whole chain again, the createClient call included.
                    loadingLiveData.setValue(false)
                    handleError(e) {
                        createClientAndSavePassportDataOnly(
                                lastName = lastName,
                                firstName = firstName,
                                secondName = secondName,
                                birthDate = birthDate,
                                serial = serial,
                                number = number,
                                issuedBy = issuedBy,
                                issuedDate = issuedDate,
                                departmentCode = departmentCode,
                                clientRegistrationAddress = clientRegistrationAddress,
                                clientResidenceAddress = clientResidenceAddress,
                                isAddressesEquals = isAddressesEquals,
                                country = country,
                                placeOfBirth = placeOfBirth,
                                gender = gender,
                                passportKind = passportKind)
                    }
                }).disposeOnDestroy()
    }

    /**
     * Used when no client is stored: it creates the client, then
     * starts a new-client loan request.
     */
    private fun createClientAndCreateLoanForNotActiveClient(
            lastName: String,
            firstName: String,
            secondName: String,
            birthDate: String,
            passportKind: FieldObject,
            serial: String,
            number: String,
            issuedBy: String,
            issuedDate: String,
            departmentCode: String,
            clientRegistrationAddress: String,
            clientResidenceAddress: String,
            isAddressesEquals: Boolean,
            country: FieldObject?,
            gender: FieldObject?,
            placeOfBirth: String
    ) {
        // The same create-and-read-back chain as in createClientAndSavePassportDataOnly; country
        // is non-null here because onSaveButtonClicked returns when it is null.
        clientUseCase.createClient(CreateClientRequest(
                lastName = lastName,
                firstName = firstName,
                middleName = secondName,
                birthDate = birthDate,
                countryBirth = country!!)
        ).flatMap { clientUseCase.getClient() }
                .ioMain()
                .doOnSubscribe { loadingLiveData.setValue(true) }
                .subscribe({ client ->

                    preferenceManager.save("CLIENT", client)

                    // With the client now stored, this continues the way a stored inactive client
                    // would from startDataProcessing.
                    createLoanForNotActiveClient(
                            passportKind = passportKind,
                            serial = serial,
                            number = number,
                            issuedBy = issuedBy,
                            issuedDate = issuedDate,
                            departmentCode = departmentCode,
                            registrationAddress = clientRegistrationAddress,
                            residenceAddress = clientResidenceAddress,
                            isAddressesEquals = isAddressesEquals,
                            gender = gender,
                            placeOfBirth = placeOfBirth
                    )

                }, { e ->
                    Timber.e("Error while create client and create loan for not active client: $e")
                    // On failure the whole chain, client creation included, is repeated by the
                    // retry lambda.
                    loadingLiveData.setValue(false)
                    handleError(e) {
                        createClientAndCreateLoanForNotActiveClient(
                                lastName = lastName,
                                firstName = firstName,
                                secondName = secondName,
                                birthDate = birthDate,
                                passportKind = passportKind,
                                serial = serial,
                                number = number,
                                issuedBy = issuedBy,
                                issuedDate = issuedDate,
                                departmentCode = departmentCode,
                                clientRegistrationAddress = clientRegistrationAddress,
                                clientResidenceAddress = clientResidenceAddress,
                                isAddressesEquals = isAddressesEquals,
                                country = country,
                                gender = gender,
                                placeOfBirth = placeOfBirth)
                    }
                }).disposeOnDestroy()
    }

    /**
     * Starts an active-client loan request from the calculator data and hands the returned request
     * to savePassportData, which then opens the black-list check if all adds succeed.
     */
    private fun createLoanForActiveClient(
            passportKind: FieldObject,
            serial: String,
            number: String,
            issuedBy: String,
            issuedDate: String,
            departmentCode: String,
            registerAddress: String,
            residenceAddress: String,
            isAddressesEquals: Boolean,
            gender: FieldObject?,
            placeOfBirth: String
    ) {
        // Without calculator data this clears the loading flag and returns without a request. The
        // loan kind, amount and term in months all come from that data.
        calculatorData ?: run { loadingLiveData.setValue(false); return }

        // calculatorData is a mutable property, so Kotlin cannot smart-cast it after the null
        // check above; each !! read repeats that check.
        loansUseCase.activeClientLoanRequestAgainstVehicle(ActiveClientLoanRequestAgainstVehicleRequest(
                loanKind = calculatorData!!.loanKind,
                requestedAmount = calculatorData!!.requestedAmount,
                term = calculatorData!!.term)
        ).ioMain()
                .doOnSubscribe { loadingLiveData.setValue(true) }
                .subscribe({ loanRequest ->

                    savePassportData(
                            passportKind = passportKind,
                            serial = serial,
                            number = number,
                            issuedBy = issuedBy,
                            issuedDate = issuedDate,
                            departmentCode = departmentCode,
                            registerAddress = registerAddress,
                            residenceAddress = residenceAddress,
                            isAddressesEquals = isAddressesEquals,
                            loanRequest = loanRequest,
                            gender = gender,
                            placeOfBirth = placeOfBirth)

                }, { e ->
                    Timber.e("Error while saving passport document data: $e")
                    loadingLiveData.setValue(false)
                    // The retry repeats only this loan request, not the earlier lookup of document
                    // kinds.
                    handleError(e) {
                        createLoanForActiveClient(
                                passportKind = passportKind,
                                serial = serial,
                                number = number,
                                issuedBy = issuedBy,
                                issuedDate = issuedDate,
                                departmentCode = departmentCode,
                                registerAddress = registerAddress,
                                residenceAddress = residenceAddress,
                                isAddressesEquals = isAddressesEquals,
                                gender = gender,
                                placeOfBirth = placeOfBirth
                        )
                    }
                }).disposeOnDestroy()
    }

    /**
     * The same flow as createLoanForActiveClient but with the new-client start request; it is
     * reached for a stored inactive client and right after a client is created.
     */
    private fun createLoanForNotActiveClient(
            passportKind: FieldObject,
            serial: String,
            number: String,
            issuedBy: String,
            issuedDate: String,
            departmentCode: String,
            registrationAddress: String,
            residenceAddress: String,
            isAddressesEquals: Boolean,
            gender: FieldObject?,
            placeOfBirth: String
    ) {
        // Without calculator data the spinner is cleared and no loan is started, so the save ends
        // with no event at all.
        calculatorData ?: run { loadingLiveData.setValue(false); return }

        loansUseCase.newClientLoanRequestAgainstVehicleStart(NewClientLoanRequestAgainstVehicleStartRequest(
                loanKind = calculatorData!!.loanKind,
                requestedAmount = calculatorData!!.requestedAmount,
                term = calculatorData!!.term)
        ).ioMain()
                .doOnSubscribe { loadingLiveData.setValue(true) }
                .subscribe({ loanRequest ->

                    savePassportData(
                            passportKind = passportKind,
                            serial = serial,
                            number = number,
                            issuedBy = issuedBy,
                            issuedDate = issuedDate,
                            departmentCode = departmentCode,
                            registerAddress = registrationAddress,
                            residenceAddress = residenceAddress,
                            isAddressesEquals = isAddressesEquals,
                            loanRequest = loanRequest,
                            gender = gender,
                            placeOfBirth = placeOfBirth)

                }, { e ->
                    Timber.e("Error while saving passport document data: $e")
                    loadingLiveData.setValue(false)
                    // The retry repeats only this loan start, not the client creation that may
                    // have preceded it.
                    handleError(e) {
                        createLoanForNotActiveClient(
                                passportKind = passportKind,
                                serial = serial,
                                number = number,
                                issuedBy = issuedBy,
                                issuedDate = issuedDate,
                                departmentCode = departmentCode,
                                registrationAddress = registrationAddress,
                                residenceAddress = residenceAddress,
                                isAddressesEquals = isAddressesEquals,
                                gender = gender,
                                placeOfBirth = placeOfBirth
                        )
                    }
                }).disposeOnDestroy()
    }

    /**
     * Last step of every branch. savePassportDataOnly defaults to false, so only the save-only
     * branch passes true and gets the loans screen; every other branch can reach only the
     * black-list check.
     */
    private fun savePassportData(
            passportKind: FieldObject,
            serial: String,
            number: String,
            issuedBy: String,
            issuedDate: String,
            departmentCode: String,
            registerAddress: String,
            residenceAddress: String,
            isAddressesEquals: Boolean,
            loanRequest: FieldObject?,
            gender: FieldObject?,
            placeOfBirth: String,
            savePassportDataOnly: Boolean = false
    ) {
        // Example: with isAddressesEquals true, the registration text is sent as both addresses
        // and the residenceAddress argument is ignored; with false, each text goes to its own
        // call.
        val chosenAddress = if (isAddressesEquals) registerAddress else residenceAddress

        // The request carries the passport kind found in startDataProcessing, the raw form
        // strings, and a fixed endDate value.
        val addIdentityDocument = identifyDocumentsUseCase.addClientIdentityDocument(
                AddClientIdentityDocumentRequest(
                        individualDocumentKind = passportKind,
                        serial = serial,
                        number = number,
                        issuedDate = issuedDate,
                        issuedBy = issuedBy,
                        departmentCode = departmentCode,
                        endDate = "0001-01-01"))

        val addRegistrationAddress = contactInformationUseCase.addClientRegistrationAddress(registerAddress)
        val addResidenceAddress = contactInformationUseCase.addClientResidenceAddress(chosenAddress)

        // Sex and place of birth reach the server only through this edit, in every branch.
        val editClientGenderPlaceOfBirth = clientUseCase.editClient(EditClientRequest(sex = gender, placeOfBirth = placeOfBirth))

        // The zip waits for all four calls. The combiner drops the edit result, so only the three
        // add results decide navigation, while an error from any of the four goes to the error
        // handler.
        Single.zip(
                addIdentityDocument,
                addRegistrationAddress,
                addResidenceAddress,
                editClientGenderPlaceOfBirth, Function4
        { successIdentifyDocument: Boolean, successAddClientRegistrationAddress: Boolean, successAddClientResidenceAddress: Boolean, _: Boolean ->
            Triple(successIdentifyDocument, successAddClientRegistrationAddress, successAddClientResidenceAddress)
        })
                .ioMain()
                .doOnSubscribe { loadingLiveData.setValue(true) }
                .doFinally { loadingLiveData.setValue(false) }
                .subscribe({ (identityDocumentAdded, registrationAddressAdded, residenceAddressAdded) ->

                    if (savePassportDataOnly) {
                        // In save-only mode the loans screen opens only when all three adds
                        // report true.
                        if (identityDocumentAdded && registrationAddressAdded && residenceAddressAdded) openLoansScreenLiveData.call()
                        // This return means save-only mode never reaches the black-list event.
                        return@subscribe
                    }

                    // Any false result, or a missing loan request, ends the save with the spinner
                    // off and no event. Example: document true, registration true and residence
                    // false leave the screen where it is.
                    if (identityDocumentAdded && registrationAddressAdded && residenceAddressAdded && loanRequest != null) {
                        openCheckBlackListScreenLiveData.value = CheckBlackListData(loanRequest, serial, number)
                    }

                }, { e ->
                    Timber.e("Error while saving passport document data: $e")
                    // Cleared here as well as in doFinally; both set the same false value.
                    loadingLiveData.setValue(false)
                    // The retry resends all four calls, including any that succeeded before the
                    // failure.
                    handleError(e) {
                        savePassportData(
                                passportKind = passportKind,
                                serial = serial,
                                number = number,
                                issuedBy = issuedBy,
                                issuedDate = issuedDate,
                                departmentCode = departmentCode,
                                registerAddress = registerAddress,
                                residenceAddress = residenceAddress,
                                isAddressesEquals = isAddressesEquals,
                                loanRequest = loanRequest,
                                gender = gender,
                                placeOfBirth = placeOfBirth,
                                savePassportDataOnly = savePassportDataOnly)
                    }
                }).disposeOnDestroy()
    }

    /**
     * Starts a loan request with the active-client request, as it is reached only for an active
     * client. On success it goes straight to the vehicles screen.
     */
    private fun createLoanAndContinue() {
        // Returning here happens before the loading flag is set, so when called from
        // onClientAndPassportLoaded nothing is shown and no event fires.
        calculatorData ?: return

        loansUseCase.activeClientLoanRequestAgainstVehicle(ActiveClientLoanRequestAgainstVehicleRequest(
                loanKind = calculatorData!!.loanKind,
                requestedAmount = calculatorData!!.requestedAmount,
                term = calculatorData!!.term)
        ).ioMain()
                .doOnSubscribe { loadingLiveData.setValue(true) }
                .doFinally { loadingLiveData.setValue(false) }
                .subscribe({ loanRequest ->
                    openVehiclesScreenLiveData.value = loanRequest
                }, { e ->
                    Timber.e("Error while create loan: $e")
                    // No manual loading reset is needed here, because doFinally above also clears
                    // the flag after an error.
                    handleError(e) {
                        createLoanAndContinue()
                    }
                }).disposeOnDestroy()
    }

    /**
     * True from the presence of the "CLIENT" key alone, whatever value it holds.
     */
    private fun isClientExists() = preferenceManager.contains("CLIENT")

    /**
     * A missing "IS_CLIENT_ACTIVE" entry reads as false.
     */
    private fun isClientActive(): Boolean = preferenceManager.get("IS_CLIENT_ACTIVE") ?: false

    /**
     * Called with an already loaded client and passport to decide whether the passport form is
     * needed at all.
     */
    fun onClientAndPassportLoaded(
            client: ClientModel,
            passport: ClientIdentityDocumentModel,
            country: String
    ) {
        // Example: a non-empty passport with "IS_CLIENT_ACTIVE" true skips the form and starts a
        // loan; an empty passport, or an inactive client, shows the form filled from client,
        // passport and country.
        if (!passport.isEmpty() && isClientActive()) {
            createLoanAndContinue()
        } else {
            contentLiveData.setValue(InputPassportScreenData(client, passport, country))
        }
    }
}
