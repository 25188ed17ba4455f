/*
 * Passes each call straight to the repository with no mapping, caching or threading of its own, so
 * results, errors and scheduling all come from the repository's Single.
 */
package ru.galritix.pts.domain.dadata.usecase

import io.reactivex.Single
import ru.galritix.pts.data.repository.DadataRepository
import ru.galritix.pts.model.data.dadata.CheckPassportModel
import ru.galritix.pts.model.response.dadata.DadataSuggestAddressResponse

class DadataUseCaseImpl(
    private val dadataRepository: DadataRepository
): DadataUseCase {
    override fun getSuggestAddress(query: String): Single<DadataSuggestAddressResponse> =
        dadataRepository.getSuggestAddress(query)

    override fun checkPassport(serialNumber: String): Single<List<CheckPassportModel>> =
        dadataRepository.checkPassport(serialNumber)
}
