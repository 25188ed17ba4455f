/*
 * Describes a loan document file by kind, name and URL.
 */
package ru.galritix.pts.model.data.document

import ru.galritix.pts.model.base.FieldObject

data class DocumentForLoanModel(
    val fileKind: FieldObject,
    val fileName: String,
    val fileUrl: String
)
