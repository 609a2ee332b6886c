/*
 * Describes a run of count items for a lazy list. applyTo, which invoke also reaches, forwards
 * count, key, contentType and itemContent unchanged to the callback's items call. toSequence
 * instead yields the indices 0 until count, mapped through ItemsLambda. Equality compares the
 * first three fields with equals but itemContent by identity.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda

class LazyItems(
    val count: Int,
    val key: ((Int) -> Any)?,
    val contentType: (Int) -> Any?,
    val itemContent: ComposableLambda
): ListItemSource() {

    val itemSequence: MappedSequence =
        SequenceTransforms.map(IntRanges.until(0, count).asSequence(), ItemsLambda(2, this))

    override fun applyTo(
        ih: ListItemCallback
    ) {
        ih.items(
            count,
            key,
            contentType,
            itemContent
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is LazyItems) {
            if (count == other.count && key == other.key && contentType == other.contentType) {
                return itemContent === other.itemContent
            }
        }
        return false
    }

    override fun toSequence(): Sequence<*> {
        return itemSequence
    }

    override fun hashCode(): Int {
        val i = count.hashCode() * 31
        val i1 = (i + (key?.hashCode() ?: 0)) * 31
        val i2 = (contentType.hashCode() + i1) * 31
        return itemContent.hashCode() + i2
    }

    /**
     * Casting scope means a non-ListItemCallback argument throws ClassCastException. A successful
     * call always yields Unit.
     */
    override fun invoke(scope: Any?): Any? {
        applyTo(scope as ListItemCallback)
        return Unit
    }

    override fun toString(): String {
        return "Items(count=$count, key=$key, contentType=$contentType, itemContent=$itemContent)"
    }

}
