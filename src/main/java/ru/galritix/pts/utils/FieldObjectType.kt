/*
 * Groups compile-time string constants, each an EnumRef-prefixed type name, usable in annotations
 * and when branches.
 */
package ru.galritix.pts.utils

object FieldObjectType {
    const val SEX_TYPES = "EnumRef.ПолФизическогоЛица"
    const val BANK_CARDS_OPERATIONS_TYPES = "EnumRef.ВидыОперацийПоБанковскимКартам"
    const val PAYMENT_OPERATIONS_TYPES = "EnumRef.ВидыОперацийОплатаЧерезПлатежнуюСистему"
    const val VEHICLE_DOCUMENT_OPERATIONS_KINDS = "EnumRef.ВидыДокументовТранспортныхСредств"
}
