/*
 * Pairs a contact name with a phone number, both kept as plain strings.
 */
package ru.galritix.pts.model.common

data class ContactModel(
        val name: String,
        val phone: String
)
