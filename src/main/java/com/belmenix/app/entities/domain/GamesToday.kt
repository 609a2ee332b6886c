/*
 * Gathers a map of sport details keyed by SportId, a list of prematch leagues and a selected sport
 * id; the secondary constructor wraps a raw Int id through SportId.box_impl.
 */
package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.league.prematch.League
import com.belmenix.app.entities.domain.sport.SportDetails
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import com.belmenix.app.entities.domain.sport.SportId

/**
 * Nothing here checks that selectedSportId is a key of sports.
 */
data class GamesToday(
    val selectedSportId: SportId,
    val sports: ImmutableMap<SportId, SportDetails>,
    val leagues: ImmutableList<League>,
)
{
    // For decompiled Java, which passes the sport ID unboxed and a null marker.
    constructor(selectedSportId: Int, sports: ImmutableMap<SportId, SportDetails>, leagues: ImmutableList<League>, marker: Nothing?) :
        this(SportId.box_impl(selectedSportId)!!, sports, leagues)
}
