package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.model.data.dadata.CheckPassportModel
import ru.galritix.pts.model.response.dadata.DadataSuggestAddressResponse

/**
 * Dadata services: address suggestions for free text and a passport check by series and number.
 */
interface DadataRepository {

    fun getSuggestAddress(query: String): Single<DadataSuggestAddressResponse>

    fun checkPassport(serialNumber: String): Single<List<CheckPassportModel>>

}
