/*
 * A score widget for a web scoreboard: it wraps partial event widget data and always reports the
 * WebScoreboard toggle type.
 */
package unnamed

import com.belmenix.app.entities.domain.event.widget.PartialEventWidgetData

class WebScoreboardWidget(val widgetData: PartialEventWidgetData) : ScoreWidget() {
    override val toggleButtonType: ScoreboardType
        get() = ScoreboardType.WebScoreboard

    /**
     * toggleButtonType is constant, so equality in effect depends on widgetData; hashCode still
     * combines both with a multiplier of 31.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebScoreboardWidget) return false
        return toggleButtonType == other.toggleButtonType && widgetData == other.widgetData
    }

    override fun hashCode(): Int = toggleButtonType.hashCode() * 31 + widgetData.hashCode()

    override fun toString(): String =
        "WebScoreboard(toggleButtonType=$toggleButtonType, widgetData=$widgetData)"
}
