/*
 * Groups feature switches, a bet-count limit, an optional special event and a set of leagues with
 * flags enabled into one immutable value, with a ready-made default instance in the companion
 * object.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import com.belmenix.app.entities.domain.league.LeagueId

data class Features(
    val chipsWallet: Boolean,
    val showVerificationLink: Boolean,
    val maxBetCount: Int,
    val currentSpecialEvent: SpecialEvent?,
    val showHeaderPlayerProtection: Boolean,
    val isAutoPayoutEnabled: Boolean,
    val isRealityCheckEnabled: Boolean,
    val isAddressSearchingEnabled: Boolean,
    val leaguesWithFlagsEnabled: ImmutableSet<LeagueId>,
    val isCuratedAllTabEnabled: Boolean,
) {
    companion object {
        /**
         * Every switch is false, there is no special event, no league has flags enabled and
         * maxBetCount is 20.
         */
        val fallback = Features(
            chipsWallet = false,
            showVerificationLink = false,
            maxBetCount = 20,
            currentSpecialEvent = null,
            showHeaderPlayerProtection = false,
            isAutoPayoutEnabled = false,
            isRealityCheckEnabled = false,
            isAddressSearchingEnabled = false,
            leaguesWithFlagsEnabled = persistentSetOf(),
            isCuratedAllTabEnabled = false,
        )
    }
}
