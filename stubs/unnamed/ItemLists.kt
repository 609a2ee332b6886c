// Stand-in for the holder ItemLists (kotlinx.collections.immutable's list builders, as MultiActionLambda and
// LambdaDispatcher2 call them): of() is persistentListOf(), toItemList(elements) is toImmutableList(); itemListOf(...)
// (DeeplinkHandler2) is persistentListOf(...).
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

object ItemLists {
    @JvmStatic
    fun of(): ImmutableList<Any?> = persistentListOf()

    @JvmStatic
    fun <T> toItemList(elements: Iterable<T>): ImmutableList<T> = elements.toImmutableList()
}

fun <T> itemListOf(vararg elements: T): ImmutableList<T> = persistentListOf(*elements)
