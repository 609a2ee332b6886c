package com.belmenix.app.entities.domain.event.widget

/**
 * Свойства, которые не полностью указаны для создания URL-адреса всех видов виджетов данных события
 *
 * @property id идентификатор виджета данных события
 * @property source источник виджета данных события, определяющий, откуда загружаются виджеты данных событий
 */
data class PartialEventWidgetData(
    val id: EventWidgetId,
    val source: EventWidgetSource,
)
