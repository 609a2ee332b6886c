/*
 * Holds recommended pre-match and live events as two separate immutable lists rather than one
 * merged list.
 */
package com.belmenix.app.entities.domain.foryou

import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import kotlinx.collections.immutable.ImmutableList

data class ForYouRecommendedEvents(
    val preMatches: ImmutableList<PreMatch>,
    val liveEvents: ImmutableList<LiveEvent>
)
