/*
 * Carries a loan field together with a passport serial and number.
 */
package ru.galritix.pts.presentation.inputpassportdata

import ru.galritix.pts.model.base.FieldObject

data class CheckBlackListData(val loan:FieldObject,val serial:String,val number:String)
