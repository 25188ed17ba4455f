/*
 * Removes every space from a formatted card number; all other characters stay as they are.
 */
package ru.galritix.pts.domain.formatter

class BankCardFormatterImpl : BankCardFormatter {

    override fun cardNumberFromFormatToRaw(format: String): String {
        return format.replace(" ", "")
    }
}
