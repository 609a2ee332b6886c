package unnamed

data class State(
    val availablePages: EventGroup,
    val paginationState: BetsPagination,
    val activeLoad: PageLoad?,
)
