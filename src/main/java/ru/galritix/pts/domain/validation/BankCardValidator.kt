/*
 * Contract for validating bank card input one field at a time: number, cardholder name, and expiry
 * month and year, each with its own ValidationResult.
 */
package ru.galritix.pts.domain.validation

import ru.galritix.pts.model.common.ValidationResult

interface BankCardValidator {

    fun validateCardNumber(cardNumber: String): ValidationResult

    fun validateCardholderName(cardholderName: String): ValidationResult

    fun validateValidMonth(month: String): ValidationResult

    fun validateValidYear(year: String): ValidationResult

}
