/*
 * Snapshot of paged data: the loaded pages, the pagination info, and the current load or null.
 */
package unnamed

import kotlinx.collections.immutable.PersistentList

data class PagedState(
    val availablePages: PersistentList<List<Any?>>,
    val paginationState: BetsPagination,
    val activeLoad: PageLoad?,
)
