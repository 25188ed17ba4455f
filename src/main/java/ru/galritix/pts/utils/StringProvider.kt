package ru.galritix.pts.utils

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * Lets validators, dialogs and view models read string resources without holding an Activity;
 * built from the application Context.
 */
class StringProvider @Inject constructor(private val context: Context) {

    fun getString(@StringRes resId: Int): String = context.getString(resId)
}
