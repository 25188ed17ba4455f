/*
 * Document kinds, each mapped to a fixed kind name string in Russian.
 */
package ru.galritix.pts.model.common

enum class DocumentKindNameType(
    val kindName: String
) {

    PTS("ПТС"),
    STS("СТС"),
    EPTS("ЭлектронныйПТС")

}
