/*
 * Domain contract for dadata lookups: address suggestions for a free-text query, and a passport
 * check by serial number, each as one Single.
 */
package ru.galritix.pts.domain.dadata.usecase

import io.reactivex.Single
import ru.galritix.pts.model.data.dadata.CheckPassportModel
import ru.galritix.pts.model.response.dadata.DadataSuggestAddressResponse

interface DadataUseCase {
    fun getSuggestAddress(query: String): Single<DadataSuggestAddressResponse>

    fun checkPassport(serialNumber: String): Single<List<CheckPassportModel>>
}
