/*
 * Holds a non-null DTO entity together with an EntityMappingFailureReporter.
 */
package unnamed

data class ValidFields<E : Any>(val dtoEntity: E, val otherEntityMappingFailureReporter: EntityMappingFailureReporter)
