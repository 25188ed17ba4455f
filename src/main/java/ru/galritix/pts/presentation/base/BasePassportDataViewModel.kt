/*
 * Loads a client's passport document and registration and residence addresses in two chained
 * stages and publishes them to a passport input screen through single-shot live events. The first
 * stage zips five lookups and picks the passport kind and the two address kinds from them. The
 * second stage fetches the identity document and both addresses, substituting empty values when a
 * fetch fails. loadingLiveData is set true when each stage subscribes and cleared on failure, on
 * an early stop or when the second stage ends. Only loadPassportInfoIfExists is public; it drives
 * the rest in order.
 */
package ru.galritix.pts.presentation.base

import io.reactivex.Single

import javax.inject.Inject

import ru.galritix.pts.domain.assets.AssetsManager
import ru.galritix.pts.domain.clients.ClientUseCase
import ru.galritix.pts.domain.contactinformation.ContactInformationUseCase
import ru.galritix.pts.domain.documents.IdentifyDocumentsUseCase
import ru.galritix.pts.domain.infobase.InfoBaseUseCase
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.client.ClientIdentityDocumentModel
import ru.galritix.pts.model.data.client.ClientModel
import ru.galritix.pts.model.data.contact.ContactInformationKindModel
import ru.galritix.pts.model.data.contact.ContactInformationModel
import ru.galritix.pts.model.data.keyelements.KeyElementsContactInfoKindsModel
import ru.galritix.pts.model.data.keyelements.KeyElementsIndividualDocumentKindsModel
import ru.galritix.pts.model.request.contactinformation.GetContactInformationRequest
import ru.galritix.pts.presentation.inputpassportdata.InputPassportScreenData
import ru.galritix.pts.utils.Quintet
import ru.galritix.pts.utils.SingleLiveEvent
import ru.galritix.pts.utils.StringProvider

import timber.log.Timber

abstract class BasePassportDataViewModel : BaseViewModel() {
    @Inject
    internal lateinit var assetsManager: AssetsManager

    @Inject
    internal lateinit var clientUseCase: ClientUseCase

    @Inject
    internal lateinit var contactInformationUseCase: ContactInformationUseCase

    @Inject
    internal lateinit var identifyDocumentsUseCase: IdentifyDocumentsUseCase

    @Inject
    internal lateinit var infoBaseUseCase: InfoBaseUseCase

    @Inject
    internal lateinit var stringProvider: StringProvider

    /**
     * Single.zip emits only when all five sources succeed; if any fails, the error branch runs and
     * the retry lambda handed to errorHandler restarts this whole method.
     */
    fun loadPassportInfoIfExists() {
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
            .doOnSubscribe { loadingLiveData.value = true }
            .subscribe({ data ->
                val documentKinds = data.first
                val contactInfoKinds = data.second
                val client = data.third
                val keyElementsIndividualDocumentKinds = data.fourth
                val keyElementsContactInfoKindsModel = data.fifth
                // find returns the first kind the key-elements model accepts; with no match the
                // kind stays null and is still passed on.
                val registrationAddressKind = contactInfoKinds.find {
                    keyElementsContactInfoKindsModel.isRegistrationAddress(it.contactInfoKind)
                }?.contactInfoKind
                val residenceAddressKind = contactInfoKinds.find {
                    keyElementsContactInfoKindsModel.isResidenceAddress(it.contactInfoKind)
                }?.contactInfoKind
                // A null passport kind makes loadPassportInfo stop without loading anything.
                val passportKind = documentKinds.find {
                    keyElementsIndividualDocumentKinds.isPassport(it)
                }
                loadPassportInfo(passportKind, registrationAddressKind, residenceAddressKind, client)
            }, { exception ->
                Timber.e("Error while loading document kinds: $exception")
                // This chain has no doFinally, so loading is cleared here on failure, while on
                // success it stays true until loadPassportInfo clears it.
                loadingLiveData.value = false
                errorHandler.handleError(exception) {
                    loadPassportInfoIfExists()
                }
            })
            .disposeOnDestroy()
    }

    private fun loadPassportInfo(passportKind: FieldObject?, registrationAddressKind: FieldObject?, residenceAddressKind: FieldObject?, client: ClientModel) {
        // Without a passport kind there is nothing to fetch, so no screen data or address events
        // are posted.
        if (passportKind == null) {
            loadingLiveData.value = false
            return
        }
        // Both requests use the same client and may carry a null kind when no matching
        // contact-info kind was found.
        val registrationAddressRequest = GetContactInformationRequest(
            client.toFieldObject(), registrationAddressKind
        )
        val residenceAddressRequest = GetContactInformationRequest(
            client.toFieldObject(), residenceAddressKind
        )
        // Each source falls back on error (a document holding only the passport kind and six empty
        // strings, or an empty list), so one failed fetch does not fail the zip.
        Single.zip(
            identifyDocumentsUseCase
                .getClientIdentityDocument(passportKind)
                .onErrorReturnItem(
                    ClientIdentityDocumentModel(
                        passportKind,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                ),
            contactInformationUseCase
                .getContactInformation(registrationAddressRequest)
                .onErrorReturnItem(listOf()),
            contactInformationUseCase
                .getContactInformation(residenceAddressRequest)
                .onErrorReturnItem(listOf())
        ) { identify: ClientIdentityDocumentModel,
            contactInfo: List<ContactInformationModel>,
            residenceInfo: List<ContactInformationModel> ->
            Triple(identify, contactInfo, residenceInfo)
        }
        .ioMain()
        .doOnSubscribe { loadingLiveData.value = true }
        .doFinally { loadingLiveData.value = false }
        .subscribe({ (identifyDocument, contactInfo, residenceInfo) ->
            clientAndPassportLoadedLiveData.value = InputPassportScreenData(client, identifyDocument, contactInfo.firstOrNull()?.country ?: "")
            // Only the first entry of each list is used; the country shown above also comes from
            // the first registration entry, or "" when that list is empty.
            if (contactInfo.isNotEmpty()) {
                loadedRegistrationAddressLiveData.value = contactInfo.first()
            }
            if (residenceInfo.isNotEmpty()) {
                loadedResidenceAddressLiveData.value = residenceInfo.first()
            }
            // Runs after both address events are set, because it compares their current values.
            checkAddressesEquals()
        }, { exception ->
            Timber.e("Error while loading passport info: $exception")
            // The retry reuses the same kinds and client, so it repeats only this second stage.
            handleError(exception) {
                loadPassportInfo(passportKind, registrationAddressKind, residenceAddressKind, client)
            }
        })
        .disposeOnDestroy()
    }

    /**
     * Sets the switch to true only when both presentations are non-empty and equal, e.g. identical
     * "X" and "X"; otherwise it leaves the switch untouched and never sets it to false.
     */
    private fun checkAddressesEquals() {
        if (loadedRegistrationAddressLiveData.value?.presentation.isNullOrEmpty()) {
            return
        }
        if (loadedResidenceAddressLiveData.value?.presentation.isNullOrEmpty()) {
            return
        }
        if (loadedResidenceAddressLiveData.value?.presentation == loadedRegistrationAddressLiveData.value?.presentation) {
            switchAddressesEqualsChecked.value = true
        }
    }

    /**
     * Receives the client, the identity document and the registration country once the second
     * stage succeeds.
     */
    val clientAndPassportLoadedLiveData = SingleLiveEvent<InputPassportScreenData>()
    val contentLiveData = SingleLiveEvent<InputPassportScreenData>()
    /**
     * Set only when the registration list is non-empty, so it may keep no value and
     * checkAddressesEquals then returns early.
     */
    val loadedRegistrationAddressLiveData = SingleLiveEvent<ContactInformationModel>()
    val loadedResidenceAddressLiveData = SingleLiveEvent<ContactInformationModel>()
    /**
     * Only ever set to true, by checkAddressesEquals.
     */
    val switchAddressesEqualsChecked = SingleLiveEvent<Boolean>()
}
