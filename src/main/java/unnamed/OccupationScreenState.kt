package unnamed

import kotlinx.collections.immutable.ImmutableList

// Occupation Screen
data class OccupationScreenState(
    val searchQuery: String,
    val occupations: GroupedBets,
    val stickyOccupations: ImmutableList<Any?>,
)
