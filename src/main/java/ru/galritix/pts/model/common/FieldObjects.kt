/*
 * Holds predefined FieldObject constants; the add-card operation leaves its description at the
 * default.
 */
package ru.galritix.pts.model.common

import ru.galritix.pts.model.base.FieldObject

object FieldObjects {

    val BANK_CARDS_OPERATION_ADD_CARD = FieldObject(
            "EnumRef.ВидыОперацийПоБанковскимКартам",
            "ДобавлениеКарты"
    )
}
