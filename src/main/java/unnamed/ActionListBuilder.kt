package unnamed

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * What EventInvoker kind 28 hands its callback to fill (written from it): the list's contents, which it
 * then joins into one ConcatenatedLazyListContent.
 */
class ActionListBuilder {
    @JvmField val actions: PersistentList.Builder<IFieldValue2> = persistentListOf<IFieldValue2>().builder()
}
