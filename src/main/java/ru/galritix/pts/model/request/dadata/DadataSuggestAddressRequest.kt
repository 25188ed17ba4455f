/*
 * Gson-serialized body holding a query string and a count that defaults to 10.
 */
package ru.galritix.pts.model.request.dadata

import com.google.gson.annotations.SerializedName

data class DadataSuggestAddressRequest(
    @SerializedName("query") val query: String,
    @SerializedName("count") val count: Int = 10
)
