package ru.galritix.pts.presentation.loanrequestinfo

/**
 * Ready-to-show texts of the request summary. It is built from the loaded data under the names of
 * its sources and read by the screen under the names of its fields.
 */
class LoanRequestAllInfoDataModel(
    amount: String,
    loanRequestStartDate: String,
    passportSeria: String,
    val passportNumber: String,
    val passportIssuedBy: String,
    passportIssuedDate: String,
    val passportDepartmentCode: String,
    registrationAddressPresentation: String,
    residenceAddressPresentation: String
) {
    val sum = amount
    val beforeDate = loanRequestStartDate
    val passportSerial = passportSeria
    val passportIssueDate = passportIssuedDate
    val registrationAddress = registrationAddressPresentation
    val residenceAddress = residenceAddressPresentation
}
