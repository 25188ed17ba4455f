/*
 * Turns a failure into a displayable Error, or null when nothing should be shown.
 */
package ru.galritix.pts.domain.error

import ru.galritix.pts.model.error.Error

interface ErrorHandler {

    fun handleError(throwable: Throwable, reload: (() -> Unit)? = null): Error?

}
