/*
 * Groups at least two code requests into one; nesting another combined group is rejected, so the
 * list stays flat.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class CombinedEffect(val effects: ImmutableList<CodeRequest>) : CodeRequest() {
    init {
        require(effects.size > 1)
        require(effects.none { it is CombinedEffect })
    }
}
