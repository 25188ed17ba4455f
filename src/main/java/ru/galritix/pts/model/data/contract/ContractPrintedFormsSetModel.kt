/*
 * Wraps a list of loan documents, bound by Gson to the JSON key "references".
 */
package ru.galritix.pts.model.data.contract

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.data.document.DocumentForLoanModel

data class ContractPrintedFormsSetModel(@SerializedName("references") val references: List<DocumentForLoanModel>)
