package ru.galritix.pts.domain.mappers

/**
 * FROM is the response type and TO the model. Some mappers here declare TO nullable but return
 * non-null; those whose lists go through transformCollection declare it non-null, so the list
 * holds non-null models.
 */
abstract class BaseMapper<FROM, TO> {

    /**
     * Transforms a raw entity to destination model
     * @param raw a raw entity
     * @return destination model
     */
    abstract fun transform(raw: FROM): TO

    /**
     * Transforms a collection of raw entities to destination models.
     * @param raws a collection of raw Entity object to transform
     * @return a collection of transformed destination objects
     */
    fun transformCollection(raws: List<FROM>): List<TO> {
        // Keeps input order and size; an empty list gives an empty list, and an exception from
        // transform propagates.
        return raws.map {
            transform(it)
        }
    }

}
