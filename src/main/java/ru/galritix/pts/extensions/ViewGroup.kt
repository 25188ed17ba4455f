/*
 * Creates a ViewBinding by calling the given inflater with this group's LayoutInflater, this group
 * as parent and attachment enabled.
 */
package ru.galritix.pts.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

inline fun <VB : ViewBinding> ViewGroup.customViewBinding(
        crossinline bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB
): VB {
    return bindingInflater.invoke(LayoutInflater.from(context), this, true)
}
