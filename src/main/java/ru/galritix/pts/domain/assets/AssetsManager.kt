/*
 * Declares the single operation for loading the country list as FieldObject entries.
 */
package ru.galritix.pts.domain.assets

import ru.galritix.pts.model.base.FieldObject

interface AssetsManager {
    fun getCountries(): List<FieldObject>
}
