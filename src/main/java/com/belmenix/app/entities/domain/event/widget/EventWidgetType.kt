package com.belmenix.app.entities.domain.event.widget

/**
 * Тип виджета данных события, передаваемый в параметре запроса URL-адреса виджета
 */
sealed class EventWidgetType {
    data object Compact : EventWidgetType()
    data object Live : EventWidgetType()
    data object PreMatch : EventWidgetType()

    /**
     * Тип виджета данных события, который также включает рынок [market]
     *
     * @property market рынок для виджета данных события, не может быть пустым
     */
    data class BetAssist(val market: String) : EventWidgetType() {
        init {
            // An empty market throws IllegalArgumentException, so no BetAssist value exists
            // without a market.
            require(value = market.isNotEmpty())
        }
    }
}
