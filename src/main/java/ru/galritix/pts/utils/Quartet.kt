package ru.galritix.pts.utils

/**
 * The out parameters let a Quartet of subtypes be used as one of supertypes. The data class adds
 * equality and destructuring.
 */
data class Quartet<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)
