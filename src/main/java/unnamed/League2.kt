/*
 * A league section with its loading flag, expansion state, events and odds boosts, exposed through
 * SectionKey's title and expanded.
 */
package unnamed

import com.belmenix.app.entities.domain.league.LeagueId
import kotlinx.collections.immutable.ImmutableList

public data class League2(
	public val leagueId: LeagueId,
	override val title: String,
	public val loading: Boolean,
	override val expanded: Boolean,
	public val events: ImmutableList<Any?>,
	public val oddsBoosts: ImmutableList<Any?>
) : SectionKey() {
	/**
	 * Every league shares this one icon name.
	 */
	override val iconName: String?
		get() = "sports-leaguecat_earth"

	override fun toString(): String =
		"League(leagueId=$leagueId, title=$title, loading=$loading, expanded=$expanded, " +
				"events=$events, oddsBoosts=$oddsBoosts)"
}
