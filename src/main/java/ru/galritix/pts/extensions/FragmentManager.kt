/*
 * Runs action inside a new fragment transaction, then commit, which calls commit() by default; a
 * null manager makes everything a no-op.
 */
package ru.galritix.pts.extensions

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentManager?.transaction(
    commit: FragmentTransaction.() -> Unit = { commit() },
    action: FragmentTransaction.() -> Unit
) {
    this
        ?.beginTransaction()
        ?.apply { action() }
        ?.run(commit)
}
