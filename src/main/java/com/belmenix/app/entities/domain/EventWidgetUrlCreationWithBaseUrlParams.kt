package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.widget.EventWidgetData
import com.belmenix.app.entities.domain.event.widget.createEventWidgetUrl
import unnamed.BaseUrlParams
import unnamed.Url

/**
 * Lets `params / widgetData` build the widget URL from the params' base URL and culture.
 */
operator fun BaseUrlParams.div(eventWidgetData: EventWidgetData): Url = createEventWidgetUrl(
    baseUrl = baseUrl,
    culture = culture,
    data = eventWidgetData,
)
