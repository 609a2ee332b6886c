package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList
import kotlin.time.Duration

/**
 * delay carries its own unit as a kotlin.time Duration rather than a raw number.
 */
data class Banner(
    val delay: Duration,
    val elements: ImmutableList<BannerElement>
)
