// SelectionSet is the renamer's name for kotlinx.collections.immutable's PersistentSet (DeeplinkHandler2's set of
// running requests: add gives a new set); HashSelectionSet.EMPTY is its empty hash set.
package unnamed

import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentHashSetOf

typealias SelectionSet = PersistentSet<RequestToken>

object HashSelectionSet {
    @JvmField val EMPTY: SelectionSet = persistentHashSetOf()
}
