package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.prematch.Market
import java.time.Instant

/**
 * No field has a default, so every one must be passed; nullable ones such as deeplinkUri, market
 * and eventId may be null.
 */
data class BannerElement(
    val type: BannerType,
    val imageUrl: String,
    val targetUrl: String,
    val deeplinkUri: DeeplinkUri?,
    val width: Int,
    val height: Int,
    val header: String?,
    val body1: String?,
    val body2: String?,
    val middleBody1: String?,
    val middleBody2: String?,
    val showCountdown: Boolean,
    val eventStart: Instant?,
    val market: Market?,
    val eventId: EventId?,
    val isLive: Boolean,
    val score: String?,
    val gameTime: String?,
    val gameStatus: String?,
    val oddsType: Int?
)
