/*
 * Loads a country list from a bundled JSON asset and turns it into FieldObject items with the
 * injected Gson. Each getCountries call opens and parses the asset again, with nothing cached.
 */
package ru.galritix.pts.domain.assets

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStream
import ru.galritix.pts.model.base.FieldObject

class AssetsManagerImpl(private val context: Context,
                        private val gson: Gson,
                        ) :
    AssetsManager {

    companion object {
        /**
         * The path is relative to the app's assets folder. AssetManager.open throws IOException if
         * no asset has this name.
         */
        private const val COUNTRIES_FILENAME = "countries.json"
    }

    override fun getCountries(): List<FieldObject> {
        val countriesInputStream: InputStream = context.assets.open(COUNTRIES_FILENAME)
        val json = countriesInputStream.bufferedReader().use { it.readText() }
        // The anonymous TypeToken keeps the List<FieldObject> element type, so Gson builds
        // FieldObject items rather than generic maps.
        val countries = gson.fromJson<List<FieldObject>>(json, object : TypeToken<List<FieldObject>>() {}.type)
        countriesInputStream.close()
        return countries
    }

}
