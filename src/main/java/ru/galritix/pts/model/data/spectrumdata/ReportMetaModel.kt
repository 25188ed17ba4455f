/*
 * Declares an empty class with no properties, so it carries no data.
 */
package ru.galritix.pts.model.data.spectrumdata

class ReportMetaModel ()
