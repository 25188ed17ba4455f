/*
 * Declares the Retrofit contract for the app's backend, with one method per remote operation. Each
 * call returns an RxJava Single that emits once per request. Most endpoints are POSTs under
 * hostPrefix and wrap their result in ResultResponse, or in CompletableResponse when there is no
 * payload. A few form and payment endpoints sit under formHostPrefix and return their response
 * types directly, and one GET downloads a file from any URL. Methods with a JsonObject parameter
 * default it to an empty object, so callers that need no arguments still post a body.
 */
package ru.galritix.pts.domain.network.api

import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

import ru.galritix.pts.model.base.CompletableResponse
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.base.ResultResponse
import ru.galritix.pts.model.request.attachedfiles.CreateAttachedFileWithBinaryDataRequest
import ru.galritix.pts.model.request.attachedfiles.GetAttachedFileDataRequest
import ru.galritix.pts.model.request.attachedfiles.GetAttachedFilesByOwnerRequest
import ru.galritix.pts.model.request.bankcards.AddClientBankCardRequest
import ru.galritix.pts.model.request.bankcards.CreateAddBankCardPageRequest
import ru.galritix.pts.model.request.bankcards.GetBankCardRequest
import ru.galritix.pts.model.request.bankcards.GetBankCardsOperationParametersRequest
import ru.galritix.pts.model.request.bankcards.GetClientBankCardsRequest
import ru.galritix.pts.model.request.clients.AddClientContactPersonsRequest
import ru.galritix.pts.model.request.clients.CreateClientRequest
import ru.galritix.pts.model.request.clients.EditClientRequest
import ru.galritix.pts.model.request.contactinformation.AddClientRegistrationAddressRequest
import ru.galritix.pts.model.request.contactinformation.AddClientResidenceAddressRequest
import ru.galritix.pts.model.request.contactinformation.GetContactInformationRequest
import ru.galritix.pts.model.request.contracts.GetContractParametersRequest
import ru.galritix.pts.model.request.contracts.GetContractPrintedFormsSetRequest
import ru.galritix.pts.model.request.contracts.GetContractRequest
import ru.galritix.pts.model.request.contracts.GetContractsRequest
import ru.galritix.pts.model.request.loans.ActiveClientLoanRequestAgainstVehicleRequest
import ru.galritix.pts.model.request.loans.AddClientIdentityDocumentRequest
import ru.galritix.pts.model.request.loans.CheckLoanRequest
import ru.galritix.pts.model.request.loans.CreateClientAndLoanRequestOfPledgeVehicleRequest
import ru.galritix.pts.model.request.loans.EditLoanRequest
import ru.galritix.pts.model.request.loans.GetClientIdentityDocumentRequest
import ru.galritix.pts.model.request.loans.GetLoanRequest
import ru.galritix.pts.model.request.loans.GetLoansRequest
import ru.galritix.pts.model.request.loans.NewClientLoanRequestAgainstVehicleStartRequest
import ru.galritix.pts.model.request.loans.ValidatePassportRequest
import ru.galritix.pts.model.request.payment.CreatePaymentPageRequest
import ru.galritix.pts.model.request.payment.GetPaymentParametersRequest
import ru.galritix.pts.model.request.vehicles.AddVehicleDocumentRequest
import ru.galritix.pts.model.request.vehicles.CreateVehicleRequest
import ru.galritix.pts.model.request.vehicles.EditVehicleRequest
import ru.galritix.pts.model.request.vehicles.GetNecessaryVehicleDocumentsFileKindsRequest
import ru.galritix.pts.model.request.vehicles.GetUncorrectFilesRequest
import ru.galritix.pts.model.request.vehicles.GetVehicleDocumentsRequest
import ru.galritix.pts.model.request.vehicles.GetVehicleRequest
import ru.galritix.pts.model.request.verification.EndClientVerificationAndCreateSignedAgreementsRequest
import ru.galritix.pts.model.request.verification.EndClientVerificationAndSendPaymentRequest
import ru.galritix.pts.model.request.verification.StartClientVerificationRequest
import ru.galritix.pts.model.response.attachedfiles.AttachedFileKindResponse
import ru.galritix.pts.model.response.attachedfiles.AttachedFileResponse
import ru.galritix.pts.model.response.attachedfiles.UncorrectAttachedFileKindResponse
import ru.galritix.pts.model.response.bankcards.AddBankCardPageDataResponse
import ru.galritix.pts.model.response.bankcards.BankCardOperationParametersResponse
import ru.galritix.pts.model.response.bankcards.BankCardResponse
import ru.galritix.pts.model.response.clients.ClientContactPersonResponse
import ru.galritix.pts.model.response.clients.ClientResponse
import ru.galritix.pts.model.response.clients.IdentifyClientResponse
import ru.galritix.pts.model.response.contacts.ContactInformationKindResponse
import ru.galritix.pts.model.response.contacts.ContactInformationResponse
import ru.galritix.pts.model.response.contacts.ContactPersonsRelationDataResponse
import ru.galritix.pts.model.response.contracts.ContractParametersResponse
import ru.galritix.pts.model.response.contracts.ContractPrintedFormsSetResponse
import ru.galritix.pts.model.response.contracts.ContractResponse
import ru.galritix.pts.model.response.documents.ClientIdentityDocumentResponse
import ru.galritix.pts.model.response.infobase.KeyElementsClientVerificationResponse
import ru.galritix.pts.model.response.infobase.KeyElementsContactInfoKindsResponse
import ru.galritix.pts.model.response.infobase.KeyElementsIndividualDocumentKindsResponse
import ru.galritix.pts.model.response.infobase.KeyElementsLoanDecisionMakingResponse
import ru.galritix.pts.model.response.infobase.KeyElementsLoanRequestResponse
import ru.galritix.pts.model.response.infobase.KeyElementsLoansManagmentResponse
import ru.galritix.pts.model.response.infobase.KeyElementsVehiclesResponse
import ru.galritix.pts.model.response.loans.LoanKindResponse
import ru.galritix.pts.model.response.loans.LoanRequestOperationKindsResponse
import ru.galritix.pts.model.response.loans.LoanResponse
import ru.galritix.pts.model.response.loans.LoanStepResponse
import ru.galritix.pts.model.response.loans.ValidatePassportResponse
import ru.galritix.pts.model.response.payment.PaymentPageDataResponse
import ru.galritix.pts.model.response.payment.PaymentParametersResponse
import ru.galritix.pts.model.response.vehicles.VehicleDocumentResponse
import ru.galritix.pts.model.response.vehicles.VehicleResponse

/**
 * Keeps the IDE from flagging endpoint methods that have no callers yet.
 */
@Suppress("unused")
interface ApiService {
    /**
     * With the default argument, Gson serializes the empty JsonObject as {} and posts it as the
     * body. The Boolean answer is the payload inside ResultResponse.
     */
    @POST("${hostPrefix}IsNewClient")
    fun isNewClient(@Body jsonObject: JsonObject = JsonObject()): Single<ResultResponse<Boolean>>

    /**
     * CompletableResponse carries no payload, so the subscriber learns only whether the call
     * succeeded.
     */
    @POST("${hostPrefix}StartClientVerification")
    fun startClientVerification(@Body request: StartClientVerificationRequest): Single<CompletableResponse>

    /**
     * Takes the same optional empty-object body as isNewClient. The identification data comes back
     * wrapped in ResultResponse.
     */
    @POST("${hostPrefix}IdentifyClient")
    fun identifyClient(@Body request: JsonObject = JsonObject()): Single<ResultResponse<IdentifyClientResponse>>

    /**
     * The document kinds arrive as a list of FieldObject, the same generic shape used by the other
     * lookup-list endpoints below.
     */
    @POST("${hostPrefix}GetIndividualDocumentsKinds")
    fun getIndividualDocumentsKinds(@Body request: JsonObject = JsonObject()): Single<ResultResponse<List<FieldObject>>>

    /**
     * Because its path comes from formHostPrefix, the request goes to /passcheck at the host root,
     * not under tb/api/v1. The response is read as ValidatePassportResponse directly, with no
     * ResultResponse wrapper.
     */
    @POST("${formHostPrefix}passcheck")
    fun validatePassport(@Body request: ValidatePassportRequest): Single<ValidatePassportResponse>

    @POST("${hostPrefix}GetClient")
    fun getClient(@Body request: JsonObject = JsonObject()): Single<ResultResponse<ClientResponse>>

    @POST("${hostPrefix}GetClientContactPersons")
    fun getClientContactPersons(@Body request: JsonObject = JsonObject()): Single<ResultResponse<List<ClientContactPersonResponse>>>

    /**
     * Unlike the empty-object calls, this one requires a typed request, and the result is a list
     * of AttachedFileResponse.
     */
    @POST("${hostPrefix}GetAttachedFilesByOwner")
    fun getAttachedFilesByOwner(@Body request: GetAttachedFilesByOwnerRequest): Single<ResultResponse<List<AttachedFileResponse>>>

    @GET
    @Streaming
    fun downloadFile(@Url url: String): Single<ResponseBody>

    @POST("${hostPrefix}GetClientIdentityDocument")
    fun getClientIdentityDocument(@Body request: GetClientIdentityDocumentRequest): Single<ResultResponse<ClientIdentityDocumentResponse>>

    /**
     * The registration address and the residence address (next method) are sent through separate
     * endpoints with separate request types.
     */
    @POST("${hostPrefix}AddClientRegistrationAddress")
    fun addClientRegistrationAddress(@Body request: AddClientRegistrationAddressRequest): Single<CompletableResponse>

    @POST("${hostPrefix}AddClientResidenceAddress")
    fun addClientResidenceAddress(@Body request: AddClientResidenceAddressRequest): Single<CompletableResponse>

    @POST("${hostPrefix}GetAvailableLoanKindsForLoanRequestAgainstVehicle")
    fun getAvailableLoanKindsForLoanRequestAgainstVehicle(@Body request: JsonObject = JsonObject()): Single<ResultResponse<List<LoanKindResponse>>>

    /**
     * Returns a FieldObject payload, the same wrapper type that createVehicle and the loan-request
     * start calls return.
     */
    @POST("${hostPrefix}CreateClient")
    fun createClient(@Body request: CreateClientRequest): Single<ResultResponse<FieldObject>>

    /**
     * Creates the client and the pledge-vehicle loan request in one call. Its result type is the
     * same as createClient's.
     */
    @POST("${hostPrefix}CreateClientAndLoanRequestOfPledgeVehicle")
    fun createClientAndLoanRequestOfPledgeVehicle(@Body request: CreateClientAndLoanRequestOfPledgeVehicleRequest): Single<ResultResponse<FieldObject>>

    /**
     * Ends client verification through this endpoint. endClientVerificationAndSendPayment further
     * down ends it through a different endpoint with its own request type.
     */
    @POST("${hostPrefix}EndClientVerificationAndCreateSignedAgreements")
    fun endClientVerificationAndCreateSignedAgreements(@Body request: EndClientVerificationAndCreateSignedAgreementsRequest): Single<CompletableResponse>

    @POST("${hostPrefix}GetVehicleDocuments")
    fun getVehicleDocuments(@Body request: GetVehicleDocumentsRequest): Single<ResultResponse<List<VehicleDocumentResponse>>>

    @POST("${hostPrefix}AddVehicleDocument")
    fun addVehicleDocument(@Body request: AddVehicleDocumentRequest): Single<CompletableResponse>

    /**
     * The path segment here is the same string held in UPLOAD_FILE_END_POINT, so both must change
     * together.
     */
    @POST("${hostPrefix}CreateAttachedFileWithBinaryData")
    fun createAttachedFileWithBinaryData(@Body request: CreateAttachedFileWithBinaryDataRequest): Single<CompletableResponse>

    @POST("${hostPrefix}CheckLoanRequest")
    fun checkLoanRequest(@Body request: CheckLoanRequest): Single<CompletableResponse>

    @POST("${hostPrefix}EditClient")
    fun editClient(@Body request: EditClientRequest): Single<CompletableResponse>

    /**
     * The six GetKeyElements* methods that follow all take an optional empty body and differ only
     * in path and payload type.
     */
    @POST("${hostPrefix}GetKeyElementsClientVerification")
    fun getKeyElementsClientVerification(@Body request: JsonObject = JsonObject()): Single<ResultResponse<KeyElementsClientVerificationResponse>>

    @POST("${hostPrefix}GetKeyElementsContactInfoKinds")
    fun getKeyElementsContactInfoKinds(@Body request: JsonObject = JsonObject()): Single<ResultResponse<KeyElementsContactInfoKindsResponse>>

    @POST("${hostPrefix}GetKeyElementsIndividualDocumentKinds")
    fun getKeyElementsIndividualDocumentKinds(@Body request: JsonObject = JsonObject()): Single<ResultResponse<KeyElementsIndividualDocumentKindsResponse>>

    @POST("${hostPrefix}GetKeyElementsLoanRequest")
    fun getKeyElementsLoanRequest(@Body request: JsonObject = JsonObject()): Single<ResultResponse<KeyElementsLoanRequestResponse>>

    @POST("${hostPrefix}GetKeyElementsLoanDecisionMaking")
    fun getKeyElementsLoanDecisionMaking(@Body request: JsonObject = JsonObject()): Single<ResultResponse<KeyElementsLoanDecisionMakingResponse>>

    @POST("${hostPrefix}GetKeyElementsLoansManagment")
    fun getKeyElementsLoansManagment(@Body request: JsonObject = JsonObject()): Single<ResultResponse<KeyElementsLoansManagmentResponse>>

    @POST("${hostPrefix}AddClientIdentityDocument")
    fun addClientIdentityDocument(@Body request: AddClientIdentityDocumentRequest): Single<CompletableResponse>

    @POST("${hostPrefix}AddClientContactPersons")
    fun addClientContactPersons(@Body request: AddClientContactPersonsRequest): Single<CompletableResponse>

    @POST("${hostPrefix}GetContactInformationKinds")
    fun getContactInformationKinds(@Body request: JsonObject = JsonObject()): Single<ResultResponse<List<ContactInformationKindResponse>>>

    @POST("${hostPrefix}GetContactPersonsRelations")
    fun getContactPersonsRelations(@Body request: JsonObject = JsonObject()): Single<ResultResponse<List<ContactPersonsRelationDataResponse>>>

    @POST("${hostPrefix}GetContactInformation")
    fun getContactInformation(@Body request: GetContactInformationRequest): Single<ResultResponse<List<ContactInformationResponse>>>

    /**
     * The path keeps the server's spelling Neccessary, and that string, not the method name,
     * decides which endpoint is called.
     */
    @POST("${hostPrefix}GetNeccessaryVehicleFileKinds")
    fun getNeccessaryVehicleFileKinds(@Body request: JsonObject = JsonObject()): Single<ResultResponse<List<AttachedFileKindResponse>>>

    @POST("${hostPrefix}GetKeyElementsVehicles")
    fun getKeyElementsVehicles(): Single<ResultResponse<KeyElementsVehiclesResponse>>

    /**
     * Starts a loan request for a new client and returns a FieldObject payload, like
     * activeClientLoanRequestAgainstVehicle at the end of the interface.
     */
    @POST("${hostPrefix}NewClientLoanRequestAgainstVehicleStart")
    fun newClientLoanRequestAgainstVehicleStart(@Body request: NewClientLoanRequestAgainstVehicleStartRequest): Single<ResultResponse<FieldObject>>

    @POST("${hostPrefix}GetRegionalVehicleTags")
    fun getRegionalVehicleTags(@Body request: JsonObject = JsonObject()): Single<ResultResponse<List<FieldObject>>>

    @POST("${hostPrefix}GetVehicle")
    fun getVehicle(@Body request: GetVehicleRequest): Single<ResultResponse<VehicleResponse>>

    /**
     * The list form of getVehicle. It needs no typed request and takes the optional empty body.
     */
    @POST("${hostPrefix}GetVehicles")
    fun getVehicles(@Body request: JsonObject = JsonObject()): Single<ResultResponse<List<VehicleResponse>>>

    @POST("${hostPrefix}GetVehicleDocumentsKinds")
    fun getVehicleDocumentsKinds(@Body request: JsonObject = JsonObject()): Single<ResultResponse<List<FieldObject>>>

    /**
     * editVehicle yields no payload, while createVehicle below returns a FieldObject.
     */
    @POST("${hostPrefix}EditVehicle")
    fun editVehicle(@Body request: EditVehicleRequest): Single<CompletableResponse>

    @POST("${hostPrefix}CreateVehicle")
    fun createVehicle(@Body request: CreateVehicleRequest): Single<ResultResponse<FieldObject>>

    @POST("${hostPrefix}AddClientBankCard")
    fun addClientBankCard(@Body request: AddClientBankCardRequest): Single<CompletableResponse>

    /**
     * Uses formHostPrefix, so the page request posts to /payment/add_card/get_page at the host
     * root. It returns AddBankCardPageDataResponse unwrapped.
     */
    @POST("${formHostPrefix}payment/add_card/get_page")
    fun createAddBankCardPage(@Body request: CreateAddBankCardPageRequest): Single<AddBankCardPageDataResponse>

    /**
     * Contract parameters and the printed-form set (next method) each take their own request type
     * and return a ResultResponse payload.
     */
    @POST("${hostPrefix}GetContractParameters")
    fun getContractParameters(@Body request: GetContractParametersRequest): Single<ResultResponse<ContractParametersResponse>>

    @POST("${hostPrefix}GetContractPrintedFormsSet")
    fun getContractPrintedFormsSet(@Body request: GetContractPrintedFormsSetRequest): Single<ResultResponse<ContractPrintedFormsSetResponse>>

    @POST("${hostPrefix}EndClientVerificationAndSendPayment")
    fun endClientVerificationAndSendPayment(@Body request: EndClientVerificationAndSendPaymentRequest): Single<CompletableResponse>

    /**
     * Operation parameters for bank cards come from the tb/api/v1 API, while the card page itself
     * comes from the form path above.
     */
    @POST("${hostPrefix}GetBankCardsOperationParameters")
    fun getBankCardsOperationParameters(@Body request: GetBankCardsOperationParametersRequest): Single<ResultResponse<BankCardOperationParametersResponse>>

    /**
     * Like createAddBankCardPage, this posts to a root-level path, here /payment/create_page, and
     * returns its response type without ResultResponse.
     */
    @POST("${formHostPrefix}payment/create_page")
    fun createPaymentPage(@Body request: CreatePaymentPageRequest): Single<PaymentPageDataResponse>

    /**
     * Payment parameters come from the tb/api/v1 API and are wrapped in ResultResponse, unlike the
     * payment page call above.
     */
    @POST("${hostPrefix}GetPaymentParameters")
    fun getPaymentParameters(@Body request: GetPaymentParametersRequest): Single<ResultResponse<PaymentParametersResponse>>

    @POST("${hostPrefix}GetClientBankCards")
    fun getClientBankCards(@Body request: GetClientBankCardsRequest): Single<ResultResponse<List<BankCardResponse>>>

    @POST("${hostPrefix}GetBankCard")
    fun getBankCard(@Body request: GetBankCardRequest): Single<ResultResponse<BankCardResponse>>

    /**
     * Same shape as getNeccessaryVehicleFileKinds: an optional empty body and a list of
     * AttachedFileKindResponse, with the server's spelling kept in the path.
     */
    @POST("${hostPrefix}GetNeccessaryClientFileKinds")
    fun getNeccessaryClientFileKinds(@Body request: JsonObject = JsonObject()): Single<ResultResponse<List<AttachedFileKindResponse>>>

    @POST("${hostPrefix}GetContracts")
    fun getContracts(@Body request: GetContractsRequest): Single<ResultResponse<List<ContractResponse>>>

    @POST("${hostPrefix}GetContract")
    fun getContract(@Body request: GetContractRequest): Single<ResultResponse<ContractResponse>>

    /**
     * Takes only the optional empty body and reports success or failure, with no payload.
     */
    @POST("${hostPrefix}CreateLoanObjects")
    fun createLoanObjects(@Body request: JsonObject = JsonObject()): Single<CompletableResponse>

    /**
     * The Kotlin name getLoan differs from the GetLoanRequest path. Renaming the method leaves the
     * endpoint unchanged, but editing the path string changes it.
     */
    @POST("${hostPrefix}GetLoanRequest")
    fun getLoan(@Body request: GetLoanRequest): Single<ResultResponse<LoanResponse>>

    /**
     * Maps getLoans to the GetLoanRequests path, following the same naming split as getLoan.
     */
    @POST("${hostPrefix}GetLoanRequests")
    fun getLoans(@Body request: GetLoansRequest): Single<ResultResponse<List<LoanResponse>>>

    /**
     * Returns a list of UncorrectAttachedFileKindResponse, which is separate from the
     * AttachedFileKindResponse lists returned by the Neccessary* endpoints.
     */
    @POST("${hostPrefix}GetUncorrectFiles")
    fun getUncorrectFiles(@Body request: GetUncorrectFilesRequest): Single<ResultResponse<List<UncorrectAttachedFileKindResponse>>>

    /**
     * The method name is spelled Necessary while the path keeps Neccessary. The path string is
     * what is sent.
     */
    @POST("${hostPrefix}GetNeccessaryVehicleDocumentsFileKinds")
    fun getNecessaryVehicleDocumentsFileKinds(@Body request: GetNecessaryVehicleDocumentsFileKindsRequest): Single<ResultResponse<List<AttachedFileKindResponse>>>

    /**
     * The file data is delivered as a String inside ResultResponse, not as a raw ResponseBody like
     * downloadFile.
     */
    @POST("${hostPrefix}GetAttachedFileData")
    @Streaming
    fun getAttachedFileData(@Body request: GetAttachedFileDataRequest): Single<ResultResponse<String>>

    @POST("${hostPrefix}GetLoanRequestOperationKinds")
    fun getLoanRequestOperationKinds(): Single<ResultResponse<List<LoanRequestOperationKindsResponse>>>

    /**
     * The method name getLoanSteps maps to the GetLoanRequestSteps path.
     */
    @POST("${hostPrefix}GetLoanRequestSteps")
    fun getLoanSteps(@Body request: JsonObject = JsonObject()): Single<ResultResponse<List<LoanStepResponse>>>

    @POST("${hostPrefix}EditLoanRequest")
    fun editLoanRequest(@Body request: EditLoanRequest): Single<CompletableResponse>

    /**
     * Returns a FieldObject payload for an existing client, like
     * newClientLoanRequestAgainstVehicleStart does for a new one.
     */
    @POST("${hostPrefix}ActiveClientLoanRequestAgainstVehicle")
    fun activeClientLoanRequestAgainstVehicle(@Body request: ActiveClientLoanRequestAgainstVehicleRequest): Single<ResultResponse<FieldObject>>

    companion object {
        // The leading slash makes each path absolute, so Retrofit resolves it against the host of
        // the base URL and drops any path that base URL has.
        private const val formHostPrefix = "/"
        // This evaluates to /tb/api/v1/. For example, isNewClient posts to /tb/api/v1/IsNewClient
        // on the base URL's host.
        private const val hostPrefix = "${formHostPrefix}tb/api/v1/"
        // Public, unlike the prefixes, and equal to the path suffix of
        // createAttachedFileWithBinaryData.
        const val UPLOAD_FILE_END_POINT = "CreateAttachedFileWithBinaryData"
    }
}
