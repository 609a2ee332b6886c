/*
 * Wraps a persistent list that must not be empty; an empty list makes construction throw
 * IllegalArgumentException.
 */
package unnamed

import kotlinx.collections.immutable.PersistentList

data class QueuedElements(val elements: PersistentList<Any?>) : QueueBase() {

    init {
        require(!elements.isEmpty())
    }

}
