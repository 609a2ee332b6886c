/*
 * A sealed session model with two variants: Unauthenticated, whose every field has a default, and
 * Authenticated, which requires every shared field plus five of its own. The base copy rewrites
 * five fields and returns the same variant it was called on. The companion adds a flow operator
 * keyed only on the variant, and a whitelist lookup that falls back to ProductWhitelist.All when
 * nobody is logged in. Two functions give Java callers fixed JVM names for the currency string and
 * the customer id.
 */
package com.belmenix.app.entities.domain

import java.time.Instant

import kotlin.time.TimeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * Being sealed, every `when (this)` or `when (it)` below must cover both variants without an else.
 * Adding a third subclass stops these from compiling until copy, distinctUntilAuthChanged and
 * effectiveProductWhitelist handle it.
 */
sealed class Session {
  /**
   * Nullable on both variants, so being authenticated does not guarantee a name.
   */
  abstract val userName: String?
  abstract val betSlipBetCount: Int
  /**
   * Authenticated.notificationsCount adds to this value, so it is not the full badge count on that
   * variant.
   */
  abstract val unreadMessageCount: Int
  /**
   * One of the five fields the base copy can replace; fields it does not take are carried over
   * unchanged.
   */
  abstract val openBets: Int
  /**
   * May be null on Authenticated too, as the constructor accepts null.
   */
  abstract val balances: Balances?
  abstract val accountCurrency: Currency?
  /** [accountCurrency] for decompiled Java, which calls it by its mangled name. */
  @JvmName("getAccountCurrency_6odEcCw")
  fun accountCurrencyForJava(): String? = accountCurrency?.currencyString
  /**
   * Country as a CountryCode, nullable on both variants.
   */
  abstract val country: CountryCode?
  abstract val hasPopoverMessages: Boolean
  /**
   * Nullable on both variants, so a logged-in session need not carry a last login time.
   */
  abstract val lastLogin: Instant?
  abstract val exclusionBannerVisible: Boolean
  /**
   * Holds the message to show on logout; null means there is nothing to show.
   */
  abstract val userLogoutNotification: UserLogoutNotification?
  abstract val accountLockAvailable: Boolean
  /**
   * Non-null on both variants; an Unauthenticated session built with defaults uses Decimal.
   */
  abstract val oddsFormat: OddsFormat
  /**
   * Defaults to true for Unauthenticated, unlike the other Boolean defaults, which are false.
   */
  abstract val showBonusMenuItem: Boolean
  /**
   * The wallet container read by hasLockedWallet; null here counts as having no locked wallet.
   */
  abstract val wallets: Wallets?
  abstract val club: Club
  /**
   * The same value is also exposed to Java under a fixed getter name by customerIdForJava.
   */
  abstract val customerId: CustomerId?

  /** The customer id for Java (SettingsMenuBuilder), by its compiled getter's name. */
  @JvmName("getCustomerId_KyZK6Xs")
  fun customerIdForJava(): CustomerId? = customerId
  /**
   * Defaults to false for Unauthenticated sessions.
   */
  abstract val isExcluded: Boolean
  /**
   * Authenticated.notificationsCount reads verification.isVerified, so an unverified account adds
   * one to the count.
   */
  abstract val verification: Verification
  /**
   * Nullable; Unauthenticated leaves it null by default.
   */
  abstract val registrationDate: Instant?

  data class Unauthenticated(
    override val userName: String? = null,
    override val betSlipBetCount: Int = 0,
    override val unreadMessageCount: Int = 0,
    override val openBets: Int = 0,
    override val balances: Balances? = null,
    override val accountCurrency: Currency? = null,
    override val country: CountryCode? = null,
    override val hasPopoverMessages: Boolean = false,
    override val lastLogin: Instant? = null,
    override val exclusionBannerVisible: Boolean = false,
    override val userLogoutNotification: UserLogoutNotification? = null,
    override val accountLockAvailable: Boolean = false,
    override val oddsFormat: OddsFormat = OddsFormat.Decimal,
    override val showBonusMenuItem: Boolean = true,
    override val wallets: Wallets? = null,
    override val club: Club = Club.Empty,
    override val customerId: CustomerId? = null,
    override val isExcluded: Boolean = false,
    override val verification: Verification = Verification.Empty,
    override val registrationDate: Instant? = null,
  ) : Session()

  /**
   * Has no defaults, so every field must be passed. The last five fields exist only on this
   * variant and are carried over by the base copy.
   */
  data class Authenticated(
    override val userName: String?,
    override val betSlipBetCount: Int,
    override val unreadMessageCount: Int,
    override val openBets: Int,
    override val balances: Balances?,
    override val accountCurrency: Currency?,
    override val country: CountryCode?,
    override val hasPopoverMessages: Boolean,
    override val lastLogin: Instant?,
    override val exclusionBannerVisible: Boolean,
    override val userLogoutNotification: UserLogoutNotification?,
    override val accountLockAvailable: Boolean,
    override val oddsFormat: OddsFormat,
    override val showBonusMenuItem: Boolean,
    override val wallets: Wallets?,
    override val club: Club,
    override val customerId: CustomerId?,
    override val isExcluded: Boolean,
    override val verification: Verification,
    override val registrationDate: Instant?,
    val isInternalUser: Boolean,
    val lugasCustomerStatusData: LugasCustomerStatusData?,
    val productWhitelist: ProductWhitelist,
    val cashoutAllowed: Boolean,
    val loginBonus: LoginBonus?,
  ) : Session() {
    // Unread messages plus one pending notification while the account is not verified
    val notificationsCount: Int
      get() = unreadMessageCount + if (verification.isVerified) 0 else 1

    // True only when wallets and its inner list are both non-null and at least one entry is
    // locked. A null at either level yields null, and `== true` turns that into false.
    fun hasLockedWallet(): Boolean = wallets?.wallets?.any { it.isLocked } == true
  }

  // Copies the session keeping its concrete type
  fun copy(
    betSlipBetCount: Int = this.betSlipBetCount,
    openBets: Int = this.openBets,
    balances: Balances? = this.balances,
    oddsFormat: OddsFormat = this.oddsFormat,
    wallets: Wallets? = this.wallets,
  ): Session = when (this) {
    is Authenticated ->
      copy(
        userName = userName,
        betSlipBetCount = betSlipBetCount,
        unreadMessageCount = unreadMessageCount,
        openBets = openBets,
        balances = balances,
        accountCurrency = accountCurrency,
        country = country,
        hasPopoverMessages = hasPopoverMessages,
        lastLogin = lastLogin,
        exclusionBannerVisible = exclusionBannerVisible,
        userLogoutNotification = userLogoutNotification,
        accountLockAvailable = accountLockAvailable,
        oddsFormat = oddsFormat,
        showBonusMenuItem = showBonusMenuItem,
        wallets = wallets,
        club = club,
        customerId = customerId,
        isExcluded = isExcluded,
        verification = verification,
        registrationDate = registrationDate,
        isInternalUser = isInternalUser,
        lugasCustomerStatusData = lugasCustomerStatusData,
        productWhitelist = productWhitelist,
        cashoutAllowed = cashoutAllowed,
        loginBonus = loginBonus,
      )
    is Unauthenticated ->
      copy(
        userName = userName,
        betSlipBetCount = betSlipBetCount,
        unreadMessageCount = unreadMessageCount,
        openBets = openBets,
        balances = balances,
        accountCurrency = accountCurrency,
        country = country,
        hasPopoverMessages = hasPopoverMessages,
        lastLogin = lastLogin,
        exclusionBannerVisible = exclusionBannerVisible,
        userLogoutNotification = userLogoutNotification,
        accountLockAvailable = accountLockAvailable,
        oddsFormat = oddsFormat,
        showBonusMenuItem = showBonusMenuItem,
        wallets = wallets,
        club = club,
        customerId = customerId,
        isExcluded = isExcluded,
        verification = verification,
        registrationDate = registrationDate,
      )
  }

  /**
   * The message itself is nullable, so a notification may exist without any text.
   */
  data class UserLogoutNotification(val message: String?)

  /**
   * Extension members declared here need the companion in scope, or an import of the member,
   * before Kotlin callers can use them.
   */
  companion object {
    // Passes a session on only when it switches between authenticated and unauthenticated
    fun Flow<Session>.distinctUntilAuthChanged(): Flow<Session> =
      distinctUntilChangedBy {
        // The key is just a Boolean, so later emissions of the same variant are dropped even if
        // their fields differ. Authenticated(balance 10), Authenticated(balance 20),
        // Unauthenticated emits only the first and the third.
        when (it) {
          is Authenticated -> true
          is Unauthenticated -> false
        }
      }

    // The same, called with the flow as its argument (the form the collectors call it in)
    @JvmName("distinctUntilAuthChangedOf")
    fun distinctUntilAuthChanged(sessions: Flow<Session>): Flow<Session> = sessions.distinctUntilAuthChanged()

    /**
     * Unauthenticated sessions always resolve to ProductWhitelist.All; only Authenticated sessions
     * use their own whitelist.
     */
    val Session.effectiveProductWhitelist: ProductWhitelist
      get() = when (this) {
        is Authenticated -> productWhitelist
        is Unauthenticated -> ProductWhitelist.All
      }
  }

  /**
   * A bonus record attached to Authenticated.loginBonus; it may be null there.
   */
  data class LoginBonus(val id: Int, val name: String, val balance: Int)
  /**
   * The timestamp comes from the monotonic time source, so elapsed time can be read from it but it
   * cannot be turned into a wall-clock instant.
   */
  data class LugasCustomerStatusData(
    val timestamp: TimeSource.Monotonic.ValueTimeMark,
    val status: LugasCustomerStatus,
  )
}
