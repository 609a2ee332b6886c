/*
 * Task value carrying an immutable list of arbitrary nullable items.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class SelectAll(val data: ImmutableList<Any?>) : AbstractTaskBase()
