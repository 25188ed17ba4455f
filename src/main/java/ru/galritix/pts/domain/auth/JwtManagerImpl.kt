/*
 * Gets a phone value from a JWT by Base64url-decoding its payload segment and reading one JSON
 * field. Every failure path returns an empty string instead of throwing.
 */
package ru.galritix.pts.domain.auth

import android.util.Base64
import org.json.JSONObject

class JwtManagerImpl : JwtManager {

    companion object {
        private const val PHONE_FIELD = "preferred_username"
    }

    override fun parsePhoneFromJwt(jwt: String?): String {
        if (jwt == null || jwt.isEmpty()) return ""
        return decodeField(jwt)
    }

    private fun decodeField(jwt: String): String {
        try {
            val split = jwt.split(".")
            // The token must have exactly three dot-separated parts, for example "h.p.s", and only
            // the middle part is decoded. Two or four parts give an empty string.
            if (split.size != 3) return ""
            return parsePhone(decodeFromBase64(split[1]))
        } catch (ex: Exception) {
            return ""
        }
    }

    private fun parsePhone(jsonInString: String): String {
        if (jsonInString.isEmpty()) return ""
        val jsonObject = JSONObject(jsonInString)
        return jsonObject.getString(PHONE_FIELD)
    }

    private fun decodeFromBase64(strEncoded: String): String = String(Base64.decode(strEncoded, Base64.URL_SAFE))

}
