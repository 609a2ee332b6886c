package com.belmenix.app.entities.dto.web

import kotlinx.serialization.Serializable

/** An AppsFlyer event a web page asks the app to log: its id and parameters. */
@Serializable
data class AppTrackEventDto(
    val eventId: String?,
    val params: Map<String, String>?,
)
