/*
 * Contract for validating employment and contact fields: employer, position, total month amount,
 * contact phone, contact fio, salary day and contact relation. Salary day and relation take
 * nullable models, and every check returns a ValidationResult.
 */
package ru.galritix.pts.domain.validation

import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.SalaryDayModel
import ru.galritix.pts.model.common.ValidationResult

interface PersonalDataValidator {

    fun validateEmployer(jobPlace: String): ValidationResult

    fun validateEmployeePosition(employeePosition: String): ValidationResult

    fun validateTotalMonthAmount(totalMonthAmount: String): ValidationResult

    fun validateContactPhone(phone: String): ValidationResult

    fun validateContactFio(fio: String): ValidationResult

    fun validateSalaryDay(salaryDay: SalaryDayModel?): ValidationResult

    fun validateContactRelation(contactRelation: FieldObject?): ValidationResult

}
