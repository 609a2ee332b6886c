/*
 * Pairs a template's key, name and optional info text with the pre-match events listed under it,
 * each event wrapped together with its own template market.
 */
package com.belmenix.app.entities.domain.events

import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.domain.event.prematch.TemplateKey
import com.belmenix.app.entities.domain.event.prematch.TemplateMarket

data class TemplateWithEvents(
    val key: TemplateKey,
    val name: String,
    val infoText: String?,
    val events: ImmutableList<WrappedEvent>,
) {
    data class WrappedEvent(val unwrapped: PreMatch, val templateMarket: TemplateMarket)
}
