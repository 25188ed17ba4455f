/*
 * Common contract: a text query in, a Single of matching display strings out.
 */
package ru.galritix.pts.domain.dadata.search

import io.reactivex.Single

interface SearchStrategy {
    fun search(query: String): Single<List<String>>
}
