/*
 * Describes a named template of markets with optional info text and an optional BetAssist widget
 * type; a second constructor takes the key as a plain String and wraps it in TemplateKey.
 */
package com.belmenix.app.entities.domain.event.prematch

import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.event.widget.EventWidgetType


data class Template(
    val key: TemplateKey,
    val name: String,
    val infoText: String?,
    val markets: ImmutableList<TemplateMarket>,
    val betRadarWidgetType: EventWidgetType.BetAssist?
) {
    // For decompiled Java, which passes the key unboxed and a null marker.
    constructor(
        key: String,
        name: String,
        infoText: String?,
        markets: ImmutableList<TemplateMarket>,
        betRadarWidgetType: EventWidgetType.BetAssist?,
        marker: Nothing?,
    ) : this(TemplateKey(key), name, infoText, markets, betRadarWidgetType)
    init {
        // An empty list throws IllegalArgumentException, so every Template has at least one
        // market. This also holds for the String-key constructor, because it delegates to this
        // one.
        require(markets.isNotEmpty())
    }
}
