/*
 * Gson request body holding a list of state strings under state_selection, which is empty unless
 * the caller supplies one.
 */
package ru.galritix.pts.model.request.contracts

import com.google.gson.annotations.SerializedName

data class GetContractsRequest(
    @SerializedName("state_selection")
    val stateSelection: List<String> = listOf()
)
