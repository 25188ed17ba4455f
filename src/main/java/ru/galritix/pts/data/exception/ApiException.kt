/*
 * Wraps a list of Error objects in an Exception whose message is null.
 */
package ru.galritix.pts.data.exception

import ru.galritix.pts.model.error.Error

class ApiException (val error: List<Error>): Exception()
