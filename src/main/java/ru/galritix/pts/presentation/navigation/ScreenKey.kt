package ru.galritix.pts.presentation.navigation

/**
 * Each constant needs a branch in GalritixNavigator.createFragment. Its exhaustive when fails
 * to compile when a branch is missing.
 */
enum class ScreenKey {

    ABOUT,
    ADD_BANK_CARD_FORM,
    ADD_PASSPORT_PHOTO,
    ADD_PTS_PHOTO,
    ADD_STS_PHOTO,
    ADD_VEHICLE_PHOTO,
    ATTACHED_FILE_VIEWER,
    BOTTOM_NAVIGATION,
    CALCULATOR,
    CAMERA,
    CHECK_BLACK_LIST,
    CHOOSE_BANK_CARD,
    DADATA_SEARCH,
    DOCUMENTS,
    DOCUMENTS_FOR_LOAN,
    DOCUMENTS_SIGNED_SUCCESS,
    DOCUMENT_VIEWER,
    INPUT_BANK_CARD,
    INPUT_EPTS_DATA,
    INPUT_PASSPORT_DATA,
    INPUT_PERSONAL_DATA,
    INPUT_PTS_DATA,
    INPUT_STS_DATA,
    INPUT_VEHICLE_DATA,
    CONTRACT,
    LOAN_REQUEST_ALL_INFO,
    LOAN_REQUEST_COMPLETE,
    LOAN_TERMS,
    PAYMENT,
    PAYMENT_FORM,
    PAYMENT_SUCCESS,
    PROFILE,
    SIGN_SEND_PAYMENT_BY_SMS,
    SUPPORT,
    UNCORRECT_PHOTOS,
    VEHICLES
}
