/*
 * Declares how a phone value is taken from a JWT string that may be null.
 */
package ru.galritix.pts.domain.auth

interface JwtManager {

    fun parsePhoneFromJwt(jwt: String?): String

}
