/*
 * The three kinds of additional service that a model can refer to.
 */
package ru.galritix.pts.model.common

enum class AdditionalServiceType {
    FSSP, GIBDD, OSAGO
}
