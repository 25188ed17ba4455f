/*
 * Declares an empty class, so Gson keeps none of a query's storages content.
 */
package ru.galritix.pts.model.data.spectrumdata

class StoragesModel ()
