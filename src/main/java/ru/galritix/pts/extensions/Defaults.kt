/*
 * Null-coalescing helpers: numbers fall back to zero and strings to empty unless the caller passes
 * another default.
 */
package ru.galritix.pts.extensions

import java.util.Date

fun Byte?.orDefault(defaultValue: Byte = 0): Byte {
    return this ?: defaultValue
}

fun Short?.orDefault(defaultValue: Short = 0): Short {
    return this ?: defaultValue
}

fun Int?.orDefault(defaultValue: Int = 0): Int {
    return this ?: defaultValue
}

fun Long?.orDefault(defaultValue: Long = 0): Long {
    return this ?: defaultValue
}

fun Float?.orDefault(defaultValue: Float = 0F): Float {
    return this ?: defaultValue
}

fun Double?.orDefault(defaultValue: Double = 0.0): Double {
    return this ?: defaultValue
}

fun String?.orDefault(defaultValue: String = ""): String {
    return this ?: defaultValue
}

/**
 * Date and Boolean accept no custom default; a null Date becomes Date(0), the epoch.
 */
fun Date?.orDefault(): Date {
    return this ?: Date(0)
}

fun Boolean?.orDefault(): Boolean {
    return this ?: false
}
