/*
 * Checks personal-data form fields, each method returning a ValidationResult on its own without
 * shared state. A success is the no-argument ValidationResult(). A failure is false plus a
 * localized message from stringProvider. Most text fields use validateEmptyField inherited from
 * BaseValidator. The salary day, contact phone and contact relation have their own rules.
 */
package ru.galritix.pts.domain.validation

import ru.galritix.pts.R
import ru.galritix.pts.domain.formatter.PhoneFormatter
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.SalaryDayModel
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.utils.StringProvider

internal class PersonalDataValidatorImpl(
    private val stringProvider: StringProvider,
    private val phoneFormatter: PhoneFormatter,
) : BaseValidator(stringProvider), PersonalDataValidator {

    override fun validateEmployer(jobPlace: String): ValidationResult =
        validateEmptyField(jobPlace)

    override fun validateEmployeePosition(employeePosition: String): ValidationResult =
        validateEmptyField(employeePosition)

    /**
     * A null model and a day of -1 both count as unset and give the empty-field error. Any other
     * day value passes, because no range is checked.
     */
    override fun validateSalaryDay(salaryDay: SalaryDayModel?): ValidationResult {
        return if (salaryDay?.day == -1 || salaryDay == null) {
            return ValidationResult(false, stringProvider.getString(R.string.validation_error_empty_field))
        } else {
            ValidationResult()
        }
    }

    override fun validateTotalMonthAmount(totalMonthAmount: String): ValidationResult =
        validateEmptyField(totalMonthAmount)

    override fun validateContactFio(fio: String): ValidationResult =
        validateEmptyField(fio)

    /**
     * The phone is first reduced by phoneFormatter.toRawFormat, and then only the length of that
     * raw string is compared. Any raw result of exactly 11 characters passes, whatever the
     * characters are.
     */
    override fun validateContactPhone(phone: String): ValidationResult =
        if (phoneFormatter.toRawFormat(phone).length == PHONE_LENGTH) {
            ValidationResult()
        } else {
            ValidationResult(false, stringProvider.getString(R.string.validation_error_phone_format))
        }

    /**
     * Fails on null or when both type and value are blank, so one non-blank part is enough to
     * pass.
     */
    override fun validateContactRelation(contactRelation: FieldObject?): ValidationResult =
        if (contactRelation == null || (contactRelation.type.isBlank() && contactRelation.value.isBlank())) {
            ValidationResult(false, stringProvider.getString(R.string.validation_error_choose_contact_relation))
        } else {
            ValidationResult()
        }

    private companion object {

        const val PHONE_LENGTH = 11
    }
}
