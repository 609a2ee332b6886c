package com.belmenix.app.entities.domain.event.widget

import okhttp3.HttpUrl
import com.belmenix.app.entities.domain.LanguageCode


/**
 * Создание URL-адреса виджета данных события из указанного базового URL-адреса
 *
 * @param baseUrl базовый URL-адрес, на котором создается URL-адрес виджета данных события
 * @param culture значение, содержащее сведения о культуре (например, языке) для виджета событий
 * @param eventWidgetData свойства, необходимые для создания URL-адреса виджета данных события
 */
fun createEventWidgetUrl(baseUrl: HttpUrl, culture: LanguageCode, eventWidgetData: EventWidgetData): HttpUrl {
    // Both when expressions are exhaustive, so adding a source or widget type fails compilation
    // until it gets a query string here.
    val sourceString: String = when (eventWidgetData.source) {
        EventWidgetSource.BetRadar -> "betradar"
        EventWidgetSource.BetGenius -> "betgenius"
    }
    val typeString: String = when (eventWidgetData.type) {
        is EventWidgetType.BetAssist -> "betassist"
        is EventWidgetType.Compact -> "compact"
        is EventWidgetType.Live -> "live"
        is EventWidgetType.PreMatch -> "prematch"
    }

    // Segments are appended after baseUrl's path in the order culture, app, matcheventwidget; mode
    // is always light.
    return baseUrl.newBuilder()
        .addPathSegment(culture.toString())
        .addPathSegment("app")
        .addPathSegment("matcheventwidget")
        .addQueryParameter("mode", "light")
        .addQueryParameter("source", sourceString)
        .addQueryParameter("id", eventWidgetData.id.toString())
        .addQueryParameter("type", typeString)
        .apply {
            // Only BetAssist adds betAssistMarket; its market is never empty.
            if (eventWidgetData.type is EventWidgetType.BetAssist) {
                addQueryParameter("betAssistMarket", eventWidgetData.type.market)
            }
        }
        .build()
}
