package unnamed

import kotlinx.collections.immutable.ImmutableList

/** A paged list as SuspendingStepCollector step 7 hands it on: the loaded pages joined in order, and their pagination state. */
class PageResult(val items: ImmutableList<Any?>, val paginationState: BetsPagination)
