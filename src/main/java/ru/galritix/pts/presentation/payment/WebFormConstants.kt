/*
 * Shared strings for the payment web form: a result query parameter name with its two status
 * values, and two redirect links.
 */
package ru.galritix.pts.presentation.payment

object WebFormConstants {
    const val RESULT_QUERY_PARAMETER_STATUS = "status"
    const val RESULT_STATUS_SUCCESS = "success"
    const val RESULT_STATUS_ERROR = "error"

    const val PAYMENT_REDIRECT_LINK = "cf://galritix.payment"
    const val ADD_BANK_CARD_REDIRECT_LINK = "cf://galritix.addcard"
}
