/*
 * Typed layout inflation into a ViewGroup, and hiding the soft keyboard for a view's window.
 */
package ru.galritix.pts.extensions

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

inline fun <reified T : View> ViewGroup.inflateCasted(layoutRes: Int, attachToRoot: Boolean = true): T {
    // When attachToRoot is true, inflate returns this ViewGroup rather than the inflated child, so
    // the cast to T is checked against the group itself.
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot) as T
}

fun View.hideSoftInput() {
    val inputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
