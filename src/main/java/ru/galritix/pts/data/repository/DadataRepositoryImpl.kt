package ru.galritix.pts.data.repository

import com.google.gson.JsonArray
import io.reactivex.Single
import ru.galritix.pts.domain.mappers.CheckPassportResponseToModelMapper
import ru.galritix.pts.domain.network.api.DadataApiService
import ru.galritix.pts.model.data.dadata.CheckPassportModel
import ru.galritix.pts.model.request.dadata.DadataSuggestAddressRequest
import ru.galritix.pts.model.response.dadata.DadataSuggestAddressResponse

/**
 * Holds the Dadata URLs and key, since DadataApiService takes both with every call. Dadata replies
 * are bare, so nothing is unwrapped with getResultIfSuccess.
 */
class DadataRepositoryImpl(
    private val apiService: DadataApiService,
    private val checkPassportResponseToModelMapper: CheckPassportResponseToModelMapper
) : DadataRepository {

    override fun getSuggestAddress(query: String): Single<DadataSuggestAddressResponse> =
        apiService.getSuggestAddress(suggestAddressUrl, AUTHORIZATION, DadataSuggestAddressRequest(query))

    /**
     * The service takes a JSON array of "series number" strings; one passport is sent, and the
     * reply has one entry per sent string.
     */
    override fun checkPassport(serialNumber: String): Single<List<CheckPassportModel>> =
        apiService.checkPassport(checkPassportUrl, AUTHORIZATION, JsonArray().apply { add(serialNumber) })
            .map { checkPassportResponseToModelMapper.transformCollection(it) }

    // The system property ru.galritix.pts.host (e.g. "http://127.0.0.1:8080"), when set, replaces
    // scheme and host of both URLs, so one local server answers them; the paths stay. It is read
    // on every call, like HostManagerImpl's hosts.
    private val suggestAddressUrl: String
        get() = (System.getProperty("ru.galritix.pts.host") ?: SUGGESTIONS_HOST) + SUGGEST_ADDRESS_PATH

    private val checkPassportUrl: String
        get() = (System.getProperty("ru.galritix.pts.host") ?: CLEANER_HOST) + CHECK_PASSPORT_PATH

    companion object {
        private const val SUGGESTIONS_HOST = "https://suggestions.dadata.ru"
        private const val SUGGEST_ADDRESS_PATH = "/suggestions/api/4_1/rs/suggest/address"
        private const val CLEANER_HOST = "https://cleaner.dadata.ru"
        private const val CHECK_PASSPORT_PATH = "/api/v1/clean/passport"
        private const val AUTHORIZATION = "Token <DADATA_API_KEY>"
    }
}
