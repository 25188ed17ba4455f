/*
 * Hands out a search strategy chosen by a SearchStrategyType value.
 */
package ru.galritix.pts.domain.dadata.search

interface SearchStrategyFactory {
    fun getSearchStrategy(type: SearchStrategyType): SearchStrategy
}
