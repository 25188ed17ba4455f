package ru.galritix.pts.model.common

/**
 * An entry of the documents list. The row kind comes from its position in the list, so the entry
 * itself carries no data.
 */
class DocumentModel
