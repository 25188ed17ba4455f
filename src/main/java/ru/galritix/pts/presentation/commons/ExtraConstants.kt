/*
 * Holds string keys that screens share to pass values such as passport parts, loan and vehicle
 * data, payment and card form URLs, results, address requests, search results and modes.
 */
package ru.galritix.pts.presentation.commons

object ExtraConstants {

    const val SERIAL = "SERIAL"
    const val NUMBER = "NUMBER"

    const val LOAN_KIND = "LOAN_KIND"
    const val VEHICLE_DOCUMENT_KIND = "VEHICLE_DOCUMENT_KIND"

    const val SEARCH_STRATEGY_TYPE = "SEARCH_STRATEGY_TYPE"

    const val LOAN = "LOAN"
    const val VEHICLE = "VEHICLE"
    const val PAYMENT_FORM_URL = "PAYMENT_FORM_URL"

    const val PAYMENT_RESULT = "PAYMENT_RESULT"

    const val ATTACHED_FILE_KIND = "ATTACHED_FILE_KIND"

    const val PERMISSION_REQUEST_MODEL = "PERMISSION_REQUEST_MODEL"

    /**
     * The value spells REGISTER, not REGISTRATION, so any code matching on the raw string must use
     * that spelling.
     */
    const val REQUEST_PASSPORT_REGISTRATION_ADDRESS = "REQUEST_PASSPORT_REGISTER_ADDRESS"
    const val REQUEST_PASSPORT_RESIDENCE_ADDRESS = "REQUEST_PASSPORT_RESIDENCE_ADDRESS"

    const val ADD_BANK_CARD_FORM_URL = "ADD_BANK_CARD_FORM_URL"
    /**
     * This has the same value as PAYMENT_RESULT, so both names address the same entry whenever
     * they are used on one container.
     */
    const val ADD_BANK_CARD_RESULT = "PAYMENT_RESULT"

    const val REQUEST_PAYMENT_RESULT = "REQUEST_PAYMENT_RESULT"
    const val REQUEST_ADD_BANK_CARD_RESULT= "REQUEST_ADD_BANK_CARD_RESULT"

    const val DADATA_REQUEST_KEY = "DADATA_REQUEST_KEY"
    const val DADATA_SEARCH_RESULT = "DADATA_SEARCH_RESULT"
    const val BITMAP = "BITMAP"
    const val IS_ATTACHED_FILE_EMPTY = "IS_ATTACHED_FILE_EMPTY"

    const val CREATE_CLIENT_AND_SAVE_PASSPORT_ONLY = "CREATE_CLIENT_AND_SAVE_PASSPORT_ONLY"
    const val CALCULATOR_DATA = "CALCULATOR_DATA"
    const val URL = "URL"

    const val MODE = "MODE"

    const val CONTRACT = "CONTRACT"

}
