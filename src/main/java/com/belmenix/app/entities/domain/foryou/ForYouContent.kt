package com.belmenix.app.entities.domain.foryou

import kotlinx.collections.immutable.ImmutableList as b_2

/**
 * Equality, hashing and copy depend only on elements, the sole field.
 */
data class ForYouContent(
    val elements: b_2<ForYouElement>,
)
