package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * delay carries its own unit as a kotlin.time Duration rather than a raw number.
 */
data class Banner(
    val delay: Duration,
    val elements: ImmutableList<BannerElement>
)
{
    // For decompiled Java, which passes the delay as milliseconds and a null marker.
    constructor(delayMillis: Long, elements: ImmutableList<BannerElement>, marker: Nothing?) :
        this(delayMillis.milliseconds, elements)
}
