package com.belmenix.app.entities.domain.event.widget

/**
 * Свойства, которые необходимы для создания URL-адреса виджета данных события
 *
 * @property id идентификатор виджета данных события
 * @property source источник виджета данных события, определяющий, откуда загружаются виджеты данных события
 * @property type тип виджета данных события, для которого создается URL-адрес
 */
data class EventWidgetData(
    val id: EventWidgetId,
    val source: EventWidgetSource,
    val type: EventWidgetType,
) {
    /**
     * Copies id and source unchanged and takes only the type, so one partial value can produce
     * widget data of every type.
     */
    companion object {
        /**
         * Создание виджета данных события на основе частичного виджета данных события
         *
         * @param type тип виджета данных события, для которого создается URL-адрес
         * @see PartialEventWidgetData
         */
        fun PartialEventWidgetData.toEventWidgetData(type: EventWidgetType) = EventWidgetData(
            id = id,
            source = source,
            type = type,
        )
    }
}
