/*
 * Kinds of search the factory can build; Parcelable so the choice can be put in a Bundle or
 * Intent.
 */
package ru.galritix.pts.domain.dadata.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SearchStrategyType: Parcelable {
    ADDRESS,
    CAR
}
