package unnamed

import com.belmenix.app.entities.domain.Product
import com.belmenix.app.nav.params.RouteParam
import com.belmenix.app.nav.params.concrete.BetsScreenParams
import com.belmenix.app.nav.params.concrete.CountryScreenParams
import com.belmenix.app.nav.params.concrete.TopLeagueScreenParams
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam
import kotlin.jvm.internal.Reflection

/*
 * Navigation commands that screens' view models hand to their screens (the search screen's
 * selection), and the routes they name that had no class yet.
 */

/** A navigation command a screen carries out. */
interface FeedEntry : RequestPayload

/**
 * Go to [route] with [options] as its parameter, first popping the back stack up to each of
 * [args] in turn, then selecting the tabs [extras].
 */
class FeedItem(
    @JvmField val route: ProductNavRoute,
    @JvmField val options: RouteParam?,
    @JvmField val args: List<NavPopOptions>,
    @JvmField val extras: List<ProductNavRoute>,
) : FeedEntry {
    /** The decompiled calls' form: [mask] marks the arguments left to their defaults (2, 4, 8: options, pops, tabs). */
    constructor(route: ProductNavRoute, options: RouteParam?, args: List<NavPopOptions>?, extras: List<ProductNavRoute>?, mask: Int) : this(
        route,
        if (mask and 2 != 0) null else options,
        if (mask and 4 != 0 || args == null) emptyList() else args,
        if (mask and 8 != 0 || extras == null) emptyList() else extras,
    )

    override fun toString() = "FeedItem(route=$route, options=$options, args=$args, extras=$extras)"
}

/** Pop the back stack up to [route], and [route] itself too where [inclusive]. */
data class NavPopOptions(@JvmField val route: ProductNavRoute, @JvmField val inclusive: Boolean) {
    /** The decompiled calls' form with the default (not inclusive); [mask] marks it. */
    constructor(route: ProductNavRoute, @Suppress("UNUSED_PARAMETER") mask: Int) : this(route, false)
}

/** The search screen, which a selected search result replaces on the back stack. */
class RootRoute private constructor() {
    companion object {
        @JvmField val INSTANCE: ProductNavRoute = SearchRoute.INSTANCE
    }
}

/** The sportsbook's home screen: HomeProductItem's. */
class SessionTarget private constructor() {
    companion object {
        @JvmField val HOME: ProductNavRoute = HomeProductItem.HOME
        @JvmField val DEFAULT = HOME
        @JvmField val INSTANCE = HOME
    }
}

/** The sports tab (the bets screen), with its parameters. */
class SportTab private constructor() : ProductNavRoute(
    NavigationTarget2.Bets,
    Product.Sportsbook,
    null,
    ParcelableArgType(false, Reflection.getOrCreateKotlinClass(BetsScreenParams::class.java), BetsScreenParams.serializer()),
) {
    override fun equals(other: Any?) = other is SportTab
    override fun hashCode() = -1_853_301_764
    override fun toString() = "Bets"

    companion object {
        @JvmField val SPORT = SportTab()
    }
}

/** The details of a pre-match event. */
class PreMatchDetailsRequest private constructor() : ProductNavRoute(
    NavigationTarget2.EventDetailPreMatch,
    Product.Sportsbook,
    null,
    ParcelableArgType(false, Reflection.getOrCreateKotlinClass(PreMatchDetailsParam::class.java), PreMatchDetailsParam.serializer()),
) {
    override fun equals(other: Any?) = other is PreMatchDetailsRequest
    override fun hashCode() = 1_042_377_901
    override fun toString() = "PreMatchEventDetails"

    companion object {
        @JvmField val INSTANCE = PreMatchDetailsRequest()
    }
}

/** A country's leagues (a top link of the home page). */
class CountryScreenRequest private constructor() : ProductNavRoute(
    NavigationTarget2.Country,
    Product.Sportsbook,
    null,
    ParcelableArgType(false, Reflection.getOrCreateKotlinClass(CountryScreenParams::class.java), CountryScreenParams.serializer()),
) {
    override fun equals(other: Any?) = other is CountryScreenRequest
    override fun hashCode() = toString().hashCode()
    override fun toString() = "Country"

    companion object {
        @JvmField val INSTANCE = CountryScreenRequest()
    }
}

/** A sport's top leagues (a top link of the home page). */
class TopLeagueScreenRequest private constructor() : ProductNavRoute(
    NavigationTarget2.TopLeagues,
    Product.Sportsbook,
    null,
    ParcelableArgType(false, Reflection.getOrCreateKotlinClass(TopLeagueScreenParams::class.java), TopLeagueScreenParams.serializer()),
) {
    override fun equals(other: Any?) = other is TopLeagueScreenRequest
    override fun hashCode() = toString().hashCode()
    override fun toString() = "TopLeagues"

    companion object {
        @JvmField val INSTANCE = TopLeagueScreenRequest()
    }
}

/** The app's settings (the footer's settings link). */
class FooterSecondaryScreen private constructor() : ProductNavRoute(NavigationTarget2.Settings, Product.Sportsbook, null, null) {
    override fun equals(other: Any?) = other is FooterSecondaryScreen
    override fun hashCode() = toString().hashCode()
    override fun toString() = "Settings"

    companion object {
        @JvmField val INSTANCE = FooterSecondaryScreen()
    }
}

/** The bestsellers list (the home page's quick link). */
class RequestReturnType private constructor() : ProductNavRoute(NavigationTarget2.Bestseller, Product.Sportsbook, null, null) {
    override fun equals(other: Any?) = other is RequestReturnType
    override fun hashCode() = toString().hashCode()
    override fun toString() = "Bestseller"

    companion object {
        @JvmField val INSTANCE = RequestReturnType()
    }
}

/** The live tab (the home page's other quick link, under the now-live section). */
class AlternateQuickLinkScreen private constructor() : ProductNavRoute(NavigationTarget2.Live, Product.Sportsbook, null, null) {
    override fun equals(other: Any?) = other is AlternateQuickLinkScreen
    override fun hashCode() = toString().hashCode()
    override fun toString() = "Live"

    companion object {
        @JvmField val INSTANCE = AlternateQuickLinkScreen()
    }
}

/** Open a deep link of the app. */
class DeeplinkRequest(@JvmField val uri: android.net.Uri) : FeedEntry {
    override fun toString() = "DeeplinkRequest(uri=$uri)"
}

/** Open an address outside the app (the browser or the app that handles it). */
class ExternalUriRequest(@JvmField val uri: android.net.Uri) : FeedEntry {
    override fun toString() = "ExternalUriRequest(uri=$uri)"
}
