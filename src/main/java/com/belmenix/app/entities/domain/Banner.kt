package com.belmenix.app.entities.domain

import kotlin.time.Duration
import unnamed.ItemList

/**
 * delay carries its own unit as a kotlin.time Duration rather than a raw number.
 */
data class Banner(
    val delay: Duration,
    val elements: ItemList
)
