/*
 * Wraps a single FieldObject naming a loan request operation kind.
 */
package ru.galritix.pts.model.data.loan

import ru.galritix.pts.model.base.FieldObject

data class LoanRequestOperationKindsModel(
    val loanRequestOperationKind: FieldObject,
)
