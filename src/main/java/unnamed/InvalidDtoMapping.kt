/*
 * A mapping error that records the source and target types with a free-text reason.
 */
package unnamed

data class InvalidDto(
    override val dtoEntityType: Class<*>,
    override val domainEntityType: Class<*>,
    val reason: String
) : DtoMappingError()
