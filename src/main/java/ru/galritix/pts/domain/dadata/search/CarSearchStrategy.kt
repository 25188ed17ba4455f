/*
 * Search strategy the factory hands out for the CAR type, holding the same dadata use case as the
 * address strategy.
 */
package ru.galritix.pts.domain.dadata.search

import io.reactivex.Single
import ru.galritix.pts.domain.dadata.usecase.DadataUseCase

class CarSearchStrategy(private val dadataUseCase: DadataUseCase): SearchStrategy {
    override fun search(query: String): Single<List<String>> {
        TODO("Not yet implemented")
    }
}
