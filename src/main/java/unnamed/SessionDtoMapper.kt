/*
 * Builds the app's Session from a SessionDto, choosing Session.Unauthenticated unless
 * isAuthenticated is exactly true and Session.Authenticated otherwise, with a default filled in
 * for almost every field the server leaves null. The mapper keeps the monotonic time mark given
 * when it is made and stores it beside the LUGAS status, so the elapsed time can later be measured
 * from that moment. The companion's readAt wraps a new mapper in a TypedProviderEntry for Session,
 * and LoginResponseMapper.readAt nests that entry inside a ResponseMapper of kind 0 for
 * LoginResponse.
 */
package unnamed

import com.belmenix.app.entities.domain.Balances
import com.belmenix.app.entities.domain.Club
import com.belmenix.app.entities.domain.CountryCode.Companion.toCountryCodeOrNull
import com.belmenix.app.entities.domain.Currency.Companion.toCurrencyOrNull
import com.belmenix.app.entities.domain.CustomerId
import com.belmenix.app.entities.domain.LoginResponse
import com.belmenix.app.entities.domain.LugasCustomerStatus
import com.belmenix.app.entities.domain.OddsFormat
import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.ProductWhitelist
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.Verification
import com.belmenix.app.entities.domain.Wallet
import com.belmenix.app.entities.domain.Wallets
import com.belmenix.app.entities.domain.WalletsTotalBalanceLabel
import com.belmenix.app.entities.dto.LoginResponseDto
import com.belmenix.app.entities.dto.SessionDto
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.collections.immutable.toImmutableList

/**
 * Maps the server's session (GET session, and the session in a login response) to the app's
 * [Session]. The LUGAS activation time is taken as read at [readAt], the moment the response came.
 */
class SessionDtoMapper(private val readAt: TimeSource.Monotonic.ValueTimeMark) : ContextMapper {
    /**
     * The deserialization context is not read. The value must be a non-null SessionDto, or the
     * cast throws and no session is produced.
     */
    override fun convert(context: DeserializationContext, value: Any?): Any? {
        val dto = value as SessionDto
        // userDidLogout is compared with true, so a null flag counts as no logout. The
        // notification carries logoutMessage as it is, even when that is null.
        val logoutNotification = if (dto.userDidLogout == true) Session.UserLogoutNotification(dto.logoutMessage) else null
        // A missing balances block stays null. Inside a present block, each null total, casino or
        // sports amount becomes 0.0.
        val balances = dto.balances?.let { Balances(it.total ?: 0.0, it.casino ?: 0.0, it.sports ?: 0.0) }
        // Only codes 2 and 3 pick a special format. Any other number, or null, falls back to
        // Decimal; for example 1 gives Decimal.
        val oddsFormat = when (dto.oddFormat) {
            2 -> OddsFormat.Fractional
            3 -> OddsFormat.Moneyline
            else -> OddsFormat.Decimal
        }
        // A missing wallets block stays null. A missing list becomes empty, and each wallet gets
        // "" for a missing name, 0 for id, 0.0 for amount and unlocked for a missing flag. A
        // missing label gives the TotalBalance label.
        val wallets = dto.wallets?.let { w ->
            Wallets(
                w.wallets.orEmpty().map { Wallet(it.name.orEmpty(), it.id ?: 0, it.amount ?: 0.0, it.isLocked ?: false) }.toImmutableList(),
                w.totalBalanceLabel?.let { WalletsTotalBalanceLabel.String(it) } ?: WalletsTotalBalanceLabel.TotalBalance,
                w.totalBalance ?: 0.0,
            )
        }
        // A missing club block gives Club.Empty, and a missing enabled flag counts as false.
        // Points are passed through even when null.
        val club = dto.club?.let { Club(it.enabled ?: false, it.points) } ?: Club.Empty
        // A missing verification block gives Verification.Empty. Within a block, both flags
        // default to false, and the URL and remaining days stay nullable.
        val verification = dto.verification?.let {
            Verification(it.isVerified ?: false, it.isIdCardExpired ?: false, it.verificationUrl, it.remainingVerificationDays)
        } ?: Verification.Empty
        // Both null and false lead here. Balances, wallets, club and verification computed above
        // are not used in this branch. showBonusMenuItem defaults to true here but to false in the
        // authenticated branch.
        if (dto.isAuthenticated != true) {
            return Session.Unauthenticated(
                userName = dto.userName,
                betSlipBetCount = dto.betSlipBetCount ?: 0,
                unreadMessageCount = dto.unreadMessageCount ?: 0,
                openBets = dto.openBets ?: 0,
                userLogoutNotification = logoutNotification,
                oddsFormat = oddsFormat,
                showBonusMenuItem = dto.showBonusMenuItem ?: true,
            )
        }
        // Only an active LUGAS status is kept; its product is the game section the user is in.
        val lugas = dto.lugasCustomerStatus?.takeIf { it.active == true }?.let {
            // Anything other than null, an empty string, "Sportsbook" or "Casino" throws
            // MappingException, and that fails the whole session mapping.
            val product = when (it.gameSection) {
                null, "", "Sportsbook" -> Product.Sportsbook
                "Casino" -> Product.Casino
                else -> throw MappingException("The string \"${it.gameSection}\" is not a valid product")
            }
            // A missing secondsSinceActivation becomes a zero duration; for example, 90 becomes 90
            // seconds.
            Session.LugasCustomerStatusData(readAt, LugasCustomerStatus((it.secondsSinceActivation ?: 0).seconds, product))
        }
        // Without a list every product is allowed; with one, only the products it names.
        val whitelist = dto.activeProductTabs?.fold(ProductWhitelist.None) { allowed, product ->
            when (product) {
                "Casino" -> allowed.withCasinoAndForYouAllowed()
                "LiveCasino" -> allowed.withLiveCasinoAllowed()
                "Sportsbook" -> allowed.withSportsbookAllowed()
                "VirtualSport" -> allowed.withVirtualSportsAllowed()
                else -> allowed
            }
        } ?: ProductWhitelist.All
        // A currency or country string that does not parse becomes null rather than failing. A
        // missing login bonus stays null; within one, bonusId and bonusLeft default to 0 and
        // bonusName to "".
        return Session.Authenticated(
            userName = dto.userName,
            betSlipBetCount = dto.betSlipBetCount ?: 0,
            unreadMessageCount = dto.unreadMessageCount ?: 0,
            openBets = dto.openBets ?: 0,
            balances = balances,
            accountCurrency = dto.accountCurrency?.toCurrencyOrNull(),
            country = dto.country?.toCountryCodeOrNull(),
            hasPopoverMessages = dto.hasPopoverMessages ?: false,
            lastLogin = dto.lastLogin,
            exclusionBannerVisible = dto.hasCasinoExclusion ?: false,
            userLogoutNotification = logoutNotification,
            accountLockAvailable = dto.accountLockAvailable ?: false,
            oddsFormat = oddsFormat,
            showBonusMenuItem = dto.showBonusMenuItem ?: false,
            wallets = wallets,
            club = club,
            customerId = dto.customerId?.let { CustomerId.ofInt(it) },
            isExcluded = dto.isExcluded ?: false,
            verification = verification,
            registrationDate = dto.registeredSince,
            isInternalUser = dto.isInternalUser ?: false,
            lugasCustomerStatusData = lugas,
            productWhitelist = whitelist,
            cashoutAllowed = dto.cashoutAllowed ?: false,
            loginBonus = dto.loginBonus?.let { Session.LoginBonus(it.bonusId ?: 0, it.bonusName.orEmpty(), it.bonusLeft ?: 0) },
        )
    }

    /**
     * Each call makes a new mapper, so every response gets its own read time.
     */
    companion object {
        /** The session mapping for a response read at [readAt]. */
        fun readAt(readAt: TimeSource.Monotonic.ValueTimeMark) =
            TypedProviderEntry<SessionDto, Nothing, Session>(SessionDtoMapper(readAt), Session::class.java, null)
    }
}

/** The login response's mapping: ResponseMapper's kind 0, with the session mapped as read at the given time. */
object LoginResponseMapper {
    /**
     * The session entry made for the same time mark is given to ResponseMapper together with kind
     * 0.
     */
    fun readAt(readAt: TimeSource.Monotonic.ValueTimeMark) =
        TypedProviderEntry<LoginResponseDto, Nothing, LoginResponse>(ResponseMapper(SessionDtoMapper.readAt(readAt), 0), LoginResponse::class.java, null)
}
