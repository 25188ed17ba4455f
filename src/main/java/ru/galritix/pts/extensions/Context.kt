/*
 * Opens a URL by starting an ACTION_VIEW intent from the given Context.
 */
package ru.galritix.pts.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openLink(url: String) {
    Intent(Intent.ACTION_VIEW, Uri.parse(url)).run { startActivity(this) }
}
