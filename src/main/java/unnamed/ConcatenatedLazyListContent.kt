/*
 * Joins several lazy list content pieces into one. Registering it registers each piece in list
 * order, and its items are all pieces' items chained in that same order. Because it is also a
 * function of LazyListScope, it can be passed directly where a lazy list content lambda is
 * expected.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.collections.immutable.ImmutableList

data class ConcatenatedLazyListContent(val subContentList: ImmutableList<IFieldValue2>): IFieldValue2, (LazyListScope) -> Unit {
    override fun registerIn(callback: LazyListScope) {
        for (content in subContentList) { content.registerIn(callback) }
    }

    override fun items(): Sequence<Any> {
        val mapped =
            subContentList.map { content ->
                content.items()
            }
        return mapped.asSequence().flatten()
    }

    override fun invoke(callback: LazyListScope) { registerIn(callback) }
}
