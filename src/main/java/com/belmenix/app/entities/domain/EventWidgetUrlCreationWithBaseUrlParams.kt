/*
 * Makes params / widgetData build an event widget HttpUrl by passing the params' baseUrl and
 * culture, with the data, to createEventWidgetUrl.
 */
package com.belmenix.app.entities.domain

import okhttp3.HttpUrl
import com.belmenix.app.entities.domain.event.widget.EventWidgetData
import com.belmenix.app.entities.domain.event.widget.createEventWidgetUrl
import unnamed.BaseUrlParams

operator fun BaseUrlParams.div(eventWidgetData: EventWidgetData): HttpUrl = createEventWidgetUrl(
    baseUrl = baseUrl,
    culture = culture,
    eventWidgetData = eventWidgetData,
)
