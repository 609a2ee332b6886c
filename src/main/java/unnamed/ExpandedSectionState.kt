/*
 * Pairs an immutable set of league category IDs with an immutable set of league IDs.
 */
package unnamed

import com.belmenix.app.entities.domain.league.LeagueCategoryId
import com.belmenix.app.entities.domain.league.LeagueId
import kotlinx.collections.immutable.ImmutableSet

data class ExpandedSectionState(val leagueCategories: ImmutableSet<LeagueCategoryId>, val leagues: ImmutableSet<LeagueId>)
