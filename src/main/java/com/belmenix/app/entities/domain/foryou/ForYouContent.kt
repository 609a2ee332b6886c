/*
 * Wraps ForYouElement items in an ImmutableList, which offers no methods to change its contents.
 */
package com.belmenix.app.entities.domain.foryou

import kotlinx.collections.immutable.ImmutableList

data class ForYouContent(
    val elements: ImmutableList<ForYouElement>,
)
