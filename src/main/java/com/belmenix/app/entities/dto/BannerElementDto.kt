/*
 * Models one banner element for kotlinx.serialization, holding display text, image and link
 * fields, plus optional event data such as a market, score and start time that is read through
 * Iso8601InstantSerializer.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.instant.Iso8601InstantSerializer
import com.belmenix.app.entities.dto.prematch.MarketDto
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * The first six properties have no default, so under default Json settings they must be present in
 * the input, even as null; every later property falls back to its default when the field is
 * absent.
 */
@Serializable
data class BannerElementDto(
    val type: Int?,
    val imageUrl: String?,
    val targetUrl: String?,
    val appUrl: String?,
    val width: Int?,
    val height: Int?,
    val header: String? = null,
    val body1: String? = null,
    val body2: String? = null,
    val middleBody1: String? = null,
    val middleBody2: String? = null,
    val showCountdown: Boolean? = false,
    @Serializable(Iso8601InstantSerializer::class)
    val eventStart: Instant? = null,
    val market: MarketDto? = null,
    val eventId: Int? = 0,
    val isLive: Boolean? = false,
    val score: String? = null,
    val gameTime: String? = null,
    val gameStatus: String? = null,
    val oddType: Int? = null
)
