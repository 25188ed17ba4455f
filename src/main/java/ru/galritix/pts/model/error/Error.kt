package ru.galritix.pts.model.error

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.presentation.error.ErrorContentType

/**
 * Класс ошибки.
 */
open class Error(
        @SerializedName("type")
        val type: String = "",

        @SerializedName("description")
        val description: String = ""
) {

    /**
     * Тип контента ошибки.
     */
    var contentType: ErrorContentType? = ErrorContentType.INTERNAL
}
