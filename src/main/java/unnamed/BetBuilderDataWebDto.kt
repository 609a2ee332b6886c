/*
 * Data holder carrying one nullable BetBuilderEvent, with an empty companion object.
 */
package unnamed

@SerializableAnnotation
internal data class BetBuilderDataWebDto(
    val event: BetBuilderEvent?
) {
    companion object {}
}
