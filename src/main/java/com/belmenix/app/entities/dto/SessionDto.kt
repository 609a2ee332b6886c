/*
 * Holds one snapshot of a user's session state, encoded and decoded through kotlinx.serialization,
 * with nested DTOs for balances, wallets, club, verification and bonus data, and three timestamps
 * handled by Iso8601InstantSerializer.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.instant.Iso8601InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every property is nullable but none has a default, so with default Json settings an explicit
 * null decodes while a missing key still fails; giving a property a default makes that key
 * optional.
 */
@Serializable
data class SessionDto(
    val isAuthenticated: Boolean?,
    val userName: String?,
    val betSlipBetCount: Int?,
    val unreadMessageCount: Int?,
    val openBets: Int?,
    val balance: Double?,
    val balances: BalancesDto?,
    val accountCurrency: String?,
    val country: String?,
    val hasPopoverMessages: Boolean?,
    @Serializable(with = Iso8601InstantSerializer::class)
    val lastLogin: Instant?,
    @Serializable(with = Iso8601InstantSerializer::class)
    val loginTime: Instant?,
    val hasCasinoExclusion: Boolean?,
    val userDidLogout: Boolean?,
    val logoutMessage: String?,
    val accountLockAvailable: Boolean?,
    val oddFormat: Int?,
    val showBonusMenuItem: Boolean?,
    val wallets: WalletsDto?,
    val club: ClubDto?,
    val customerId: Int?,
    val accountID: String?,
    val isExcluded: Boolean?,
    val verification: VerificationDto?,
    @Serializable(with = Iso8601InstantSerializer::class)
    val registeredSince: Instant?,
    val isInternalUser: Boolean?,
    val lugasCustomerStatus: LugasCustomerStatusDto?,
    val activeProductTabs: List<String>?,
    val cashoutAllowed: Boolean?,
    val loginBonus: LoginBonusDto?,
)
