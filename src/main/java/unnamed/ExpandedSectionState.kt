package unnamed

/**
 * Expanded league category and league ids, each held at most once.
 */
data class ExpandedSectionState(val leagueCategories: ImmutableSet<LeagueCategoryId>, val leagues: ImmutableSet<LeagueId>)
