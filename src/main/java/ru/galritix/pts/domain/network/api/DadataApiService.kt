/*
 * Declares Retrofit calls that POST to a full URL passed in by the caller and carry an
 * Authorization header the caller supplies. Neither the host nor the credential comes from the
 * client setup, and both calls return RxJava Singles.
 */
package ru.galritix.pts.domain.network.api

import com.google.gson.JsonArray
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import ru.galritix.pts.model.request.dadata.DadataSuggestAddressRequest
import ru.galritix.pts.model.response.dadata.CheckPassportResponse
import ru.galritix.pts.model.response.dadata.DadataSuggestAddressResponse

interface DadataApiService {

    @POST
    fun getSuggestAddress(@Url url: String, @Header("Authorization") authorization: String,
                          @Body request: DadataSuggestAddressRequest): Single<DadataSuggestAddressResponse>

    /**
     * The body is sent as a raw Gson JsonArray, and the reply is decoded as a list of results.
     */
    @POST
    fun checkPassport(@Url url: String, @Header("Authorization") authorization: String,
                      @Body request: JsonArray): Single<List<CheckPassportResponse>>
}
