/*
 * Reserved non-positive sport id values that SportId accepts alongside positive ids.
 */
package com.belmenix.app.entities.domain.sport

internal object SentinelConstants {
    const val LIVE = 0
    const val COUNTRY = Int.MIN_VALUE
    const val OTHER = -1
}
