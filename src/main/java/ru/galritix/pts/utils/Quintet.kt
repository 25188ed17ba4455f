/*
 * Holds five values of independent, covariant types in one immutable data object.
 */
package ru.galritix.pts.utils

data class Quintet<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
)
