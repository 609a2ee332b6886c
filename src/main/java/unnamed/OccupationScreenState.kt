package unnamed

// Occupation Screen
data class OccupationScreenState(
    val searchQuery: String,
    val occupations: GroupedBets,
    val stickyOccupations: BetList,
)
