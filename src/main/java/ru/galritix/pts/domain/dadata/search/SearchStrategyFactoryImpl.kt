/*
 * Builds a new strategy on every call, passing its one shared dadata use case into the type that
 * was asked for.
 */
package ru.galritix.pts.domain.dadata.search

import ru.galritix.pts.domain.dadata.usecase.DadataUseCase

class SearchStrategyFactoryImpl(private val dadataUseCase: DadataUseCase): SearchStrategyFactory {
    override fun getSearchStrategy(type: SearchStrategyType): SearchStrategy {
        // The when covers every enum value with no else branch, so a new type fails to compile
        // until it gets a branch here.
        return when(type) {
            SearchStrategyType.ADDRESS -> AddressSearchStrategy(dadataUseCase)
            SearchStrategyType.CAR -> CarSearchStrategy(dadataUseCase)
        }
    }
}
