/*
 * Common marker type for loans, whose implementers only need to be Parcelable.
 */
package ru.galritix.pts.model.base

import android.os.Parcelable

interface BaseLoan : Parcelable
