// Stand-in for the holder CollectionFactory (collection builders of the Kotlin stdlib and
// kotlinx.collections.immutable): each member hands on to the library.
package unnamed

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableSet

object CollectionFactory {
    /** listOf(*elements). */
    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()

    /** persistentSetOf(*elements). */
    @JvmStatic
    fun <T> frozenSetOf(vararg elements: T): ImmutableSet<T> = persistentSetOf(*elements)

    /** elements.toImmutableSet(). */
    @JvmStatic
    fun <T> toFrozenCollection(elements: Iterable<T>): ImmutableSet<T> = elements.toImmutableSet()
}
