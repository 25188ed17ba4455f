/*
 * Backs PreferenceManager with the Hawk library. init builds Hawk from the given context, and
 * calls after the first return early. Every other method passes straight through to Hawk.
 */
package ru.galritix.pts.domain.preferences

import android.content.Context
import com.orhanobut.hawk.Hawk

class PreferenceManagerImpl(private val context: Context) : PreferenceManager{

    override fun init() {
        if (Hawk.isBuilt()) {
            return
        }
        Hawk.init(context).build()
    }

    /**
     * An absent key returns null through the contains check and never reaches Hawk.get.
     */
    override fun <T> get(key: String): T? = if (key in this) Hawk.get(key) else null

    override fun <T> save(key: String, value: T) {
        Hawk.put(key, value)
    }

    override fun delete(key: String) {
        Hawk.delete(key)
    }

    override fun contains(key: String): Boolean = Hawk.contains(key)

    override fun clear() {
        Hawk.deleteAll()
    }
}
