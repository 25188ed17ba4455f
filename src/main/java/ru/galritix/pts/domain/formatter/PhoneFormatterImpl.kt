/*
 * Keeps only the digits of a phone number and drops every other character.
 */
package ru.galritix.pts.domain.formatter

class PhoneFormatterImpl : PhoneFormatter {

    private val symbolsFilter = "[^\\d]".toRegex()

    override fun toRawFormat(phone: String): String {
        return phone.replace(symbolsFilter, "")
    }
}
