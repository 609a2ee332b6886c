package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * A betting slip entry holding the selections of a combi bet; [unwrapped] must not be empty.
 */
internal data class CombiBet(val unwrapped: ImmutableList<*>) : SlipEntry() {

    init {
        // Throws IllegalArgumentException at construction, so an empty combi entry cannot exist.
        require(unwrapped.isNotEmpty())
    }
}
