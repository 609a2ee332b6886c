/*
 * Reports the outcome of an AppsFlyer launch request to Timber. Through its companion, it also
 * supplies shared instances and static helpers that check product sections against a
 * ProductWhitelist and map them to and from navigation routes. isTabAllowed sends every
 * HomeSection value to the sportsbook flag and passes every Section value to isCategoryAllowed.
 * toNavigationItem and fromNavigationItem are inverses for the nine listed items, so a section
 * turned into a route and back gives itself again.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.appsflyer.attribution.AppsFlyerRequestListener
import com.braze.support.BrazeLogger
import com.google.firebase.components.ComponentRegistrar
import com.belmenix.app.entities.domain.ProductWhitelist

import java.io.IOException
import java.security.Provider
import java.util.EnumSet
import java.util.Locale
import java.util.concurrent.ConcurrentSkipListMap

import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.net.ssl.SSLSocket

import kotlin.concurrent.withLock
import androidx.compose.ui.unit.LayoutDirection
import timber.log.Timber

class BrazeIntegrationHelper(
    val kind: Int,
) : AppsFlyerRequestListener {
    override fun onSuccess() {
        Timber.Forest.d("Launch sent successfully")
    }

    override fun onError(errorCode: Int, errorDescription: String) {
        val forest = Timber.Forest
        // Timber's tag is one-shot and applies only to the next log call on this thread, so it has
        // to come right before the e call.
        forest.tag("AppsFlyer")
        forest.e("Launch failed: Error code: $errorCode, description: $errorDescription")
    }

    companion object {
        @JvmField
        val primary: BrazeIntegrationHelper = BrazeIntegrationHelper(kind = 0)

        @JvmField
        val fallbackLogger: DispatchHandler = DispatchHandler(17)

        @JvmField
        val fallbackTracker: TrackingState = TrackingState()

        @JvmField
        val secondary: BrazeIntegrationHelper = BrazeIntegrationHelper(kind = 4)

        @JvmField
        val tertiary: BrazeIntegrationHelper = BrazeIntegrationHelper(kind = 5)

        /**
         * Returns the names of the constants in the given set; an empty set gives an empty set.
         */
        @JvmStatic
        fun enumNames(entries: EnumSet<*>): Set<String> {
            val names: List<String> = entries.map { it.name }
            return names.toSet<String>()
        }

        /**
         * The lazy value is built on the first call, and later calls return that same instance.
         */
        @JvmStatic
        fun getDefaultScope(): DefaultScope = DefaultScope.lazyInstance.value

        /**
         * The when lists every Section case with no else branch, so a new Section entry must be
         * handled here before this compiles.
         */
        @JvmStatic
        fun isCategoryAllowed(category: Section, whitelist: ProductWhitelist): Boolean = when (category) {
            // Casino and ForYou read the same whitelist flag, so turning it off blocks both.
            Section.Casino -> whitelist.isCasinoOrForYouAllowed
            Section.ForYou -> whitelist.isCasinoOrForYouAllowed
            Section.LiveCasino -> whitelist.isLiveCasinoAllowed
            Section.VirtualSports -> whitelist.areVirtualSportsAllowed()
            Section.Promotions -> whitelist.arePromotionsAllowed()
        }

        @JvmStatic
        @JvmName("isTabAllowed")
        fun isTabAllowed(section: ProductItem, whitelist: ProductWhitelist): Boolean = when (section) {
            is HomeSection -> whitelist.isSportsbookAllowed
            is Section -> isCategoryAllowed(section, whitelist)
        }

        @JvmStatic
        fun toNavigationItem(section: ProductItem): ProductNavRoute = when (section) {
            HomeSection.Home -> HomeRoute
            HomeSection.Live -> LiveRoute
            HomeSection.PreMatches -> PreMatchesRoute
            HomeSection.BetSlip -> BetSlipRoute
            Section.Casino -> CasinoRoute
            Section.ForYou -> ForYouRoute
            Section.LiveCasino -> LiveCasinoRoute
            Section.VirtualSports -> VirtualSportsRoute
            Section.Promotions -> PromotionsRoute
        }

        /**
         * Any route not listed here maps to null instead of throwing, so callers must handle a
         * null result.
         */
        @JvmStatic
        fun fromNavigationItem(navItem: ProductNavRoute): ProductItem? = when (navItem) {
            HomeRoute -> HomeSection.Home
            LiveRoute -> HomeSection.Live
            PreMatchesRoute -> HomeSection.PreMatches
            BetSlipRoute -> HomeSection.BetSlip
            CasinoRoute -> Section.Casino
            ForYouRoute -> Section.ForYou
            LiveCasinoRoute -> Section.LiveCasino
            VirtualSportsRoute -> Section.VirtualSports
            PromotionsRoute -> Section.Promotions
            else -> null
        }
    }
}
