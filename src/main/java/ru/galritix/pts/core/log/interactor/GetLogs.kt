/*
 * Reads stored log text as a Single, where maxLines 0 returns everything.
 */
package ru.galritix.pts.core.log.interactor

import io.reactivex.Single

interface GetLogs {

    fun exec(maxLines: Int = 0): Single<String>

}
