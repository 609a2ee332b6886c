/*
 * Decides which integers SportId accepts: ofInt takes only positive ids, while the init also
 * admits the three sentinels.
 */
@file:JvmName("SportIdKt")

package com.belmenix.app.entities.domain.sport

import kotlin.ranges.IntRange

private val VALID_SPORT_ID_INTEGER_RANGE: IntRange = 1..Int.MAX_VALUE

internal fun isValidSportId(sportId: Int) = sportId in VALID_SPORT_ID_INTEGER_RANGE

internal fun isSportIdSentinel(sportId: Int) = when(sportId) {
    // These values (0, -1 and Int.MIN_VALUE) all fall outside the positive range.
    SentinelConstants.LIVE, SentinelConstants.COUNTRY, SentinelConstants.OTHER -> true
    else -> false
}
