/*
 * Holds the data for one banner entry: image and link targets, size, text slots and optional event
 * details such as start, market, score and game time. The secondary constructor takes a platform
 * Uri and converts it with DeeplinkUri's toDeeplinkUriOrNull, so a null Uri stays null. It also
 * takes the event ID untyped and casts it to EventId?, so a value of any other type makes the cast
 * throw.
 */
package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.prematch.Market
import java.time.Instant

/**
 * No field is validated here. Each nullable field may be absent on its own, and width, height and
 * oddsType are stored exactly as passed.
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
{
    // For decompiled Java, which passes the deeplink unboxed, the event ID boxed and a null marker.
    constructor(
        type: BannerType,
        imageUrl: String,
        targetUrl: String,
        deeplinkUri: android.net.Uri?,
        width: Int,
        height: Int,
        header: String?,
        body1: String?,
        body2: String?,
        middleBody1: String?,
        middleBody2: String?,
        showCountdown: Boolean,
        eventStart: Instant?,
        market: Market?,
        eventId: Any?,
        isLive: Boolean,
        score: String?,
        gameTime: String?,
        gameStatus: String?,
        oddsType: Int?,
        marker: Nothing?,
    ) : this(
        type, imageUrl, targetUrl, deeplinkUri?.let { DeeplinkUri.run { it.toDeeplinkUriOrNull() } }, width, height, header, body1, body2,
        middleBody1, middleBody2, showCountdown, eventStart, market, eventId as EventId?, isLive, score, gameTime, gameStatus, oddsType,
    )
}
