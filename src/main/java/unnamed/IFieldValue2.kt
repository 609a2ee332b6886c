package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * A part of a lazy list's content, as ConcatenatedLazyListContent joins several (written from it): it
 * registers its items in the list's scope and lists them.
 */
interface IFieldValue2 {
    fun registerIn(callback: LazyListScope)

    fun items(): Sequence<Any>
}
