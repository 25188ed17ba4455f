/*
 * Generic key-value store. get is typed by the caller, so a stored value of a different type fails
 * where the caller casts it.
 */
package ru.galritix.pts.domain.preferences

interface PreferenceManager{
    fun init()
    operator fun <T> get(key: String): T?
    fun <T> save(key: String, value: T)
    fun delete(key: String)
    operator fun contains(key: String): Boolean
    fun clear()
}
