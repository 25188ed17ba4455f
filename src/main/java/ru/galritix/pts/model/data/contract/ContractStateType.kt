/*
 * Maps contract state labels to constants. findStateByName returns the first constant whose label
 * matches exactly, or UNKNOWN for a null or unmatched name.
 */
package ru.galritix.pts.model.data.contract

enum class ContractStateType(val stateName: String) {
    ACTIVE("Активный"),
    DEBT("Задолженность"),
    CLOSED("Закрыт"),
    UNKNOWN("Неизвестно");

    companion object {
        fun findStateByName(stateName: String?): ContractStateType {
            values().forEach {
                if (it.stateName == stateName) return it
            }
            return UNKNOWN
        }
    }
}
