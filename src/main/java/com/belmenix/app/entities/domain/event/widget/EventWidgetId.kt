package com.belmenix.app.entities.domain.event.widget

import unnamed.toDebugString

/**
 * @property idString строка, содержащая значение идентификатора виджета данных события
 */
@JvmInline
value class EventWidgetId private constructor(private val idString: String) {
    companion object {
        /**
         * Создание значения для класса [EventWidgetId], если строка не пустая
         */
        fun String.toEventWidgetId(): EventWidgetId {
            // Throws for an empty string; call toEventWidgetIdOrNull where an empty value is
            // expected.
            return toEventWidgetIdOrNull() ?: throw IllegalArgumentException(
                "Invalid event widget ID string: ${toDebugString()}"
            )
        }

        /**
         * Создание значения для класса [EventWidgetId], если строка не пустая
         *
         * @return значение класса [EventWidgetId] или null, если строка пустая
         */
        fun String.toEventWidgetIdOrNull(): EventWidgetId? {
            // Only an empty string gives null; a whitespace-only string still becomes an id.
            return if (isNotEmpty()) EventWidgetId(idString = this) else null
        }
    }
}
