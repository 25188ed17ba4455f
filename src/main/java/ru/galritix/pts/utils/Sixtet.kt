package ru.galritix.pts.utils

/**
 * The out parameters let a Sixtet of subtypes be used as one of supertypes. The data class adds
 * equality and destructuring.
 */
data class Sixtet<out A, out B, out C, out D, out E, out F>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F
)
