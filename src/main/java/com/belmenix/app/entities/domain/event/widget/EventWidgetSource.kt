package com.belmenix.app.entities.domain.event.widget

/**
 * Источник виджета данных события, определяющий, откуда загружаются виджеты
 */
enum class EventWidgetSource {
    /**
     * Each constant maps to a fixed lowercase source value in createEventWidgetUrl.
     */
    BetRadar,
    BetGenius,
}
