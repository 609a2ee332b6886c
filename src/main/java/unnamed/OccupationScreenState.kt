package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

// Occupation Screen
data class OccupationScreenState(
    val searchQuery: String,
    val occupations: ImmutableMap<*, *>,
    val stickyOccupations: ImmutableList<Any?>,
)
