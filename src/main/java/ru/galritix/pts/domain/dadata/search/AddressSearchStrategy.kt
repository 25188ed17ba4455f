/*
 * Maps an address query to suggestion strings by reducing the use case's response to each
 * suggestion's unrestrictedValue.
 */
package ru.galritix.pts.domain.dadata.search

import io.reactivex.Single
import ru.galritix.pts.domain.dadata.usecase.DadataUseCase

class AddressSearchStrategy(private val dadataUseCase: DadataUseCase): SearchStrategy {
    override fun search(query: String): Single<List<String>> {
        return dadataUseCase
            .getSuggestAddress(query)
            .map {
                val result: ArrayList<String> = arrayListOf()
                // Order is kept as returned; with no suggestions the Single emits an empty list
                // rather than failing.
                it.suggestions.forEach { suggest ->
                    result.add(suggest.unrestrictedValue)
                }
                return@map result
            }
    }
}
