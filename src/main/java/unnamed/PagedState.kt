package unnamed

data class PagedState(
    val availablePages: kotlinx.collections.immutable.PersistentList<List<Any?>>,
    val paginationState: BetsPagination,
    val activeLoad: PageLoad?,
)
