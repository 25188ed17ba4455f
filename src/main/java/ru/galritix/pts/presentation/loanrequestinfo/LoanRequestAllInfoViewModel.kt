/*
 * Drives a loan request summary screen: it loads the client's passport details, registration and
 * residence addresses and loan terms, and signs the request once an SMS code is checked. Loading
 * runs in two stages. First a five-way zip fetches reference kinds and the client and picks the
 * passport and address kinds. Then a four-way zip fetches the actual document, addresses and loan
 * to fill loanRequestAllInfoLiveData. Signing validates the code locally, ends client
 * verification, then checks the loan request. Each subscription shows progress through
 * loadingLiveData, hands failures to handleError with a retry of the same step, and is disposed
 * via disposeOnDestroy.
 */
package ru.galritix.pts.presentation.loanrequestinfo

import android.annotation.SuppressLint
import io.reactivex.Single
import javax.inject.Inject
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.clients.ClientUseCase
import ru.galritix.pts.domain.contactinformation.ContactInformationUseCase
import ru.galritix.pts.domain.documents.IdentifyDocumentsUseCase
import ru.galritix.pts.domain.formatter.DateFormatter
import ru.galritix.pts.domain.formatter.PriceFormatter
import ru.galritix.pts.domain.infobase.InfoBaseUseCase
import ru.galritix.pts.domain.loans.LoansUseCase
import ru.galritix.pts.domain.validation.VerificationCodeValidator
import ru.galritix.pts.domain.vehicles.VehiclesUseCase
import ru.galritix.pts.domain.verification.VerificationUseCase
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.model.data.client.ClientIdentityDocumentModel
import ru.galritix.pts.model.data.client.ClientModel
import ru.galritix.pts.model.data.contact.ContactInformationKindModel
import ru.galritix.pts.model.data.contact.ContactInformationModel
import ru.galritix.pts.model.data.keyelements.KeyElementsContactInfoKindsModel
import ru.galritix.pts.model.data.keyelements.KeyElementsIndividualDocumentKindsModel
import ru.galritix.pts.model.data.loan.LoanRequestModel
import ru.galritix.pts.model.request.contactinformation.GetContactInformationRequest
import ru.galritix.pts.model.request.loans.CheckLoanRequest
import ru.galritix.pts.model.request.loans.GetLoanRequest
import ru.galritix.pts.model.request.verification.EndClientVerificationAndCreateSignedAgreementsRequest
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.utils.Quartet
import ru.galritix.pts.utils.Quintet
import ru.galritix.pts.utils.SingleLiveEvent
import timber.log.Timber

class LoanRequestAllInfoViewModel : BaseViewModel() {

    @Inject
    internal lateinit var clientUseCase: ClientUseCase

    @Inject
    internal lateinit var contactInformationUseCase: ContactInformationUseCase

    @Inject
    internal lateinit var dateFormatter: DateFormatter

    @Inject
    internal lateinit var identifyDocumentsUseCase: IdentifyDocumentsUseCase

    @Inject
    internal lateinit var infoBaseUseCase: InfoBaseUseCase

    @Inject
    internal lateinit var loansUseCase: LoansUseCase

    @Inject
    internal lateinit var priceFormatter: PriceFormatter

    @Inject
    internal lateinit var vehiclesUseCase: VehiclesUseCase

    @Inject
    internal lateinit var verificationCodeValidator: VerificationCodeValidator

    @Inject
    internal lateinit var verificationUseCase: VerificationUseCase

    /**
     * Fired through call() with no payload, and only when the final loan check returns true.
     */
    val loanRequestCompleteLiveData = SingleLiveEvent<Void>()
    /**
     * Receives only a failed ValidationResult from the local code check in the signing flow,
     * before any network request is made.
     */
    val validationErrorLiveData = SingleLiveEvent<ValidationResult>()

    val loanRequestAllInfoLiveData = SingleLiveEvent<LoanRequestAllInfoDataModel>()
    /**
     * Set on every onsSmsCodeChanged call to whether the current code passes the validator, so it
     * tracks the latest input.
     */
    val sendLoanRequestButtonEnabledLiveData = SingleLiveEvent<Boolean>()

    init {
        // Injection runs in init, so every lateinit use case is set before any public method can
        // run; reading one earlier would throw UninitializedPropertyAccessException.
        DiHolder.plusAppComponent().inject(this)
    }

    /**
     * Delegates to a private method so handleError can retry that method with the same request and
     * code.
     */
    fun startSignLoanRequest(loanRequest: FieldObject?, verificationCode: String) {
        endClientVerificationAndCreateSignedAgreements(loanRequest, verificationCode)
    }

    private fun endClientVerificationAndCreateSignedAgreements(loanRequest: FieldObject?, verificationCode: String) {
        // A null request is ignored without touching the loading state or reporting an error.
        if (loanRequest == null) {
            return
        }

        val verificationCodeValidationResult = verificationCodeValidator.validateCode(verificationCode)

        // An invalid code stops here before any network call, and loadingLiveData is left as it
        // was.
        if (!verificationCodeValidationResult.success) {
            validationErrorLiveData.value = verificationCodeValidationResult

            return
        }

        verificationUseCase
            .endClientVerificationAndCreateSignedAgreements(
                EndClientVerificationAndCreateSignedAgreementsRequest(
                    loanRequest = loanRequest,
                    verificationCode = verificationCode
                )
            )
            .ioMain()
            .doOnSubscribe {
                loadingLiveData.value = true
            }
            .subscribe(
                {
                    // Loading is not cleared on success here; it stays true while checkLoanRequest
                    // sets and later clears it, so the progress indicator spans both calls.
                    checkLoanRequest(loanRequest)
                },
                {
                    Timber.e("Error while end client verification and create signed agreements: $it")

                    // This chain has no doFinally, so the error branch must clear loading itself
                    // before handing off to handleError.
                    loadingLiveData.value = false

                    handleError(it, {
                        endClientVerificationAndCreateSignedAgreements(loanRequest, verificationCode)
                    })
                }
            )
            .disposeOnDestroy()
    }

    private fun checkLoanRequest(loanRequest: FieldObject?) {
        if (loanRequest == null) {
            return
        }

        loansUseCase
            .checkLoanRequest(CheckLoanRequest(loanRequest))
            .ioMain()
            .doOnSubscribe {
                loadingLiveData.value = true
            }
            .doFinally {
                loadingLiveData.value = false
            }
            .subscribe(
                { success ->
                    if (success) {
                        loanRequestCompleteLiveData.call()
                    }
                },
                {
                    Timber.e("Error while check loan request: $it")

                    handleError(it, {
                        checkLoanRequest(loanRequest)
                    })
                }
            )
            .disposeOnDestroy()
    }

    fun loadLoanRequestAllInfo(loanRequest: FieldObject?) {
        // Single.zip waits for all five sources; if any one fails, the whole zip errors once and
        // none of the other results are used.
        Single.zip(
            identifyDocumentsUseCase.getIndividualDocumentsKinds(),
            contactInformationUseCase.getContactInformationKinds(),
            clientUseCase.getClient(),
            infoBaseUseCase.getKeyElementsIndividualDocumentKinds(),
            infoBaseUseCase.getKeyElementsContactInfoKinds()
        ) { documentKinds: List<FieldObject>,
            contactInformationKinds: List<ContactInformationKindModel>,
            client: ClientModel,
            keyElementsIndividualDocumentKinds: KeyElementsIndividualDocumentKindsModel,
            keyElementsContactInfoKinds: KeyElementsContactInfoKindsModel ->
            Quintet(
                documentKinds,
                contactInformationKinds,
                client,
                keyElementsIndividualDocumentKinds,
                keyElementsContactInfoKinds
            )
        }
            .ioMain()
            .doOnSubscribe {
                // No doFinally here, so after success loading stays true until
                // loadLoanRequestAllInfoInternal either returns early or its own doFinally clears
                // it.
                loadingLiveData.value = true
            }.subscribe(
                { data ->
                    val individualDocumentsKinds: List<FieldObject> = data.first
                    val contactInformationKinds: List<ContactInformationKindModel> = data.second
                    val client: ClientModel = data.third
                    val keyElementsIndividualDocumentKinds: KeyElementsIndividualDocumentKindsModel = data.fourth
                    val keyElementsContactInfoKinds: KeyElementsContactInfoKindsModel = data.fifth

                    // Takes the first kind the key elements mark as a registration address and
                    // passes on its contactInfoKind; if none matches, null goes forward and the
                    // second stage stops.
                    val registrationAddress = contactInformationKinds.firstOrNull {
                        keyElementsContactInfoKinds.isRegistrationAddress(it.contactInfoKind)
                    }?.contactInfoKind

                    val residenceAddress = contactInformationKinds.firstOrNull {
                        keyElementsContactInfoKinds.isResidenceAddress(it.contactInfoKind)
                    }?.contactInfoKind

                    // Unlike the address lookups, the passport match tests the FieldObject itself
                    // rather than a nested kind.
                    val passport = individualDocumentsKinds.firstOrNull {
                        keyElementsIndividualDocumentKinds.isPassport(it)
                    }

                    loadLoanRequestAllInfoInternal(passport, registrationAddress, residenceAddress, client, loanRequest)
                },
                {
                    Timber.e("Error while loading loan request all info: $it")

                    // Like the other calls, a failure here is passed to handleError, and the retry
                    // repeats the whole load.
                    loadingLiveData.value = false

                    handleError(it, {
                        loadLoanRequestAllInfo(loanRequest)
                    })
                }
            )
            .disposeOnDestroy()
    }

    @SuppressLint("CheckResult")
    private fun loadLoanRequestAllInfoInternal(
        passportKind: FieldObject?,
        registrationAddressKind: FieldObject?,
        residenceAddressKind: FieldObject?,
        client: ClientModel,
        loanRequest: FieldObject?
    ) {
        // Any missing kind or a null request ends loading without data or an error, so
        // loanRequestAllInfoLiveData is never set for this load.
        if (passportKind == null || registrationAddressKind == null || residenceAddressKind == null || loanRequest == null) {
            loadingLiveData.value = false

            return
        }

        // Both address requests use the same owner from client.toFieldObject() and differ only in
        // kind. The zip fails as a whole if any of the four calls fails.
        Single.zip(
            identifyDocumentsUseCase.getClientIdentityDocument(passportKind),
            contactInformationUseCase.getContactInformation(
                GetContactInformationRequest(
                    contactInfoOwner = client.toFieldObject(),
                    contactInfoKind = registrationAddressKind
                )
            ),
            contactInformationUseCase.getContactInformation(
                GetContactInformationRequest(
                    contactInfoOwner = client.toFieldObject(),
                    contactInfoKind = residenceAddressKind
                )
            ),
            loansUseCase.getLoan(GetLoanRequest(loanRequest))
        ) { passport: ClientIdentityDocumentModel,
            registrationAddresses: List<ContactInformationModel>,
            residenceAddresses: List<ContactInformationModel>,
            loanModel: LoanRequestModel ->
            Quartet(passport, registrationAddresses, residenceAddresses, loanModel)
        }
            .ioMain()
            .doOnSubscribe {
                loadingLiveData.value = true
            }
            .doFinally {
                loadingLiveData.value = false
            }
            .subscribe(
                { data ->
                    val clientIdentityDocument: ClientIdentityDocumentModel = data.first
                    val registrationAddressContactInfo: List<ContactInformationModel> = data.second
                    val residenceAddressContactInfo: List<ContactInformationModel> = data.third
                    val loanRequestModel: LoanRequestModel = data.fourth
                    // The raw arrangementSum and term are turned into display strings here, and
                    // the term goes through toBeforeDateFormat.
                    val amount = priceFormatter.toPriceFormat(loanRequestModel.properties.arrangementSum)
                    val loanRequestStartDate = dateFormatter.toBeforeDateFormat(loanRequestModel.properties.term)

                    val passportSeria = clientIdentityDocument.serial
                    val passportNumber = clientIdentityDocument.number
                    val passportIssuedBy = clientIdentityDocument.issuedBy
                    val passportIssuedDate = clientIdentityDocument.issuedDate
                    val passportDepartmentCode = clientIdentityDocument.departmentCode

                    // Only the first record's presentation is shown. For example, two registration
                    // records show the first one, and an empty list gives an empty string instead
                    // of failing on index 0.
                    val registrationAddressPresentation =
                        if (registrationAddressContactInfo.isNotEmpty()) registrationAddressContactInfo[0].presentation else ""
                    val residenceAddressPresentation =
                        if (residenceAddressContactInfo.isNotEmpty()) residenceAddressContactInfo[0].presentation else ""

                    loanRequestAllInfoLiveData.value = LoanRequestAllInfoDataModel(
                        amount = amount,
                        loanRequestStartDate = loanRequestStartDate,
                        passportSeria = passportSeria,
                        passportNumber = passportNumber,
                        passportIssuedBy = passportIssuedBy,
                        passportIssuedDate = passportIssuedDate,
                        passportDepartmentCode = passportDepartmentCode,
                        registrationAddressPresentation = registrationAddressPresentation,
                        residenceAddressPresentation = residenceAddressPresentation
                    )
                },
                {
                    Timber.e("Error while loading loan request all info internal: $it")

                    // The retry reuses the kinds and client already found, so it repeats only this
                    // second stage and not the first zip.
                    handleError(it, {
                        loadLoanRequestAllInfoInternal(
                            passportKind, registrationAddressKind, residenceAddressKind, client, loanRequest
                        )
                    })
                }
            )
            .disposeOnDestroy()
    }

    /**
     * Called on each change of the code; it only toggles the send button and never posts to
     * validationErrorLiveData, which the signing flow alone uses.
     */
    fun onsSmsCodeChanged(smsCode: String) {
        val validationResult = verificationCodeValidator.validateCode(smsCode)

        sendLoanRequestButtonEnabledLiveData.value = validationResult.success
    }
}
