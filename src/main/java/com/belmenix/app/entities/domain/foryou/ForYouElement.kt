/*
 * Models each kind of element in a "for you" feed as a closed set of data classes that all share
 * an id. Several variants wrap their content in a Resource, so its loading state travels with the
 * element. The two recommended-event variants validate themselves on construction and throw
 * IllegalArgumentException when their rules fail.
 */
package com.belmenix.app.entities.domain.foryou

import com.belmenix.app.entities.domain.Html
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.collections.immutable.ImmutableList
import unnamed.ImageUrl

/**
 * Being sealed, a when over these variants can be exhaustive without an else branch.
 */
sealed class ForYouElement {
    data class Banner(
        override val id: ForYouElementId,
        val entityResource: Resource<com.belmenix.app.entities.domain.Banner>,
    ) : ForYouElement()

    data class Header(
        override val id: ForYouElementId,
        val backgroundImageUrl: ImageUrl?,
        val headline: String,
        val subline: String,
        val totalCredit: String,
        val mainCredit: String,
        val slotCredit: String,
    ) : ForYouElement()

    data class HotBets(
        override val id: ForYouElementId,
        val title: String,
        val description: String,
        val entityResource: Resource<com.belmenix.app.entities.domain.HotBets>,
    ) : ForYouElement()

    data class HtmlArea(
        override val id: ForYouElementId,
        val contentList: ImmutableList<Html>,
    ) : ForYouElement()

    data class RecommendedLiveEvents(
        override val id: ForYouElementId,
        val headerText: String,
        val eventsResource: Resource<ImmutableList<LiveEvent>>,
    ) : ForYouElement() {
        init {
            require(headerText.isNotBlank())
            // Only Success is checked, so other Resource states pass unchanged; for example,
            // Success wrapping an empty list throws with this message.
            if (eventsResource is Resource.Success) {
                require(eventsResource.data.isNotEmpty()) { "Recommended live events has no events" }
            }
        }
    }

    data class RecommendedPreMatches(
        override val id: ForYouElementId,
        val headerText: String,
        val eventsResource: Resource<ImmutableList<PreMatch>>,
    ) : ForYouElement() {
        /**
         * The same rules as for live events apply to pre-matches.
         */
        init {
            require(headerText.isNotBlank())
            if (eventsResource is Resource.Success) {
                require(eventsResource.data.isNotEmpty()) { "Recommended PreMatches has no events" }
            }
        }
    }

    /**
     * Each variant overrides this through its id constructor parameter.
     */
    abstract val id: ForYouElementId
}
