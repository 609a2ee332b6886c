package unnamed

import android.os.Bundle
import com.belmenix.app.entities.domain.InitialAppScreenData
import com.belmenix.app.entities.domain.SideloadedAppUpdateData
import kotlinx.serialization.json.Json

/** What the main screen's view model (AppStartupViewModel) is told. */
sealed class AppStartupEvent

/** The web part's name for the main screen's events. */
typealias AppUpdateEvent = AppStartupEvent

/** The main screen moved to [destination] (with its navigation [arguments]). */
class DestinationChanged(@JvmField val destination: AppDestination, @JvmField val arguments: Bundle?) : AppStartupEvent()

/** The debug settings may have changed (the main screen was created anew): re-read them. */
object DebugSettingsChanged : AppStartupEvent()

/** The bottom-bar tutorial was seen; [dismissed] when the user closed it for good. */
class BottomBarTutorialSeen(@JvmField val dismissed: Boolean) : AppStartupEvent()

/** The user gave the consent the CMP banner asks for ([consentData]: what was agreed to). */
class CmpConsentGiven(@JvmField val consentData: String?) : AppStartupEvent()

/** The CMP banner was closed. */
object CmpBannerDismissed : AppStartupEvent()

/** The main activity's startup task's name for the skipped-update event. */
object DisplayOnlyMessage {
    @Suppress("FunctionName")
    fun AppUpdateDialogSkipped(updateData: SideloadedAppUpdateData) = unnamed.AppUpdateDialogSkipped(updateData)
}

/** A screen of the main screen's navigation, by its route. */
open class AppDestination(@JvmField val route: DestinationRoute)

/** A destination's route, by the name its screen visit is logged under. */
class DestinationRoute(@JvmField val name: String)

class HomeDestination : AppDestination(DestinationRoute(NavigationTarget2.Home.route))
class LiveDestination : AppDestination(DestinationRoute(NavigationTarget2.Live.route))
class BetsDestination : AppDestination(DestinationRoute(NavigationTarget2.Bets.route))
class CasinoDestination : AppDestination(DestinationRoute(NavigationTarget2.Casino.route))
class MyBetsDestination : AppDestination(DestinationRoute(NavigationTarget2.MyBets.route))
class WebViewDestination : AppDestination(DestinationRoute(NavigationTarget2.Web.route))
class ExternalWebDestination : AppDestination(DestinationRoute(NavigationTarget2.NoBottomNavWeb.route))

/** The start screens the app config leads to (InitialAppScreenLoader implements it; its state). */
interface SessionState3

typealias InitialAppScreenProvider = SessionState3

/** Which casino sections the bottom-bar tutorial presents: each one this build offers. */
object SectionUtils {
    @JvmStatic
    fun matches(section: Section): Boolean = Renderer.isPrimaryEnabled() || section != Section.ForYou
}

/** The app's JSON format for what it stores in its preferences. */
object JsonFormats {
    @JvmField
    val json: Lazy<Json> = lazy { Json { ignoreUnknownKeys = true } }
}

/** The argument a web destination is opened with, by the name its screen visit is logged under. */
abstract class RouteParam(@JvmField val name: String) : android.os.Parcelable

/**
 * AppStartupViewModel's combining step: the debug timeout flag, the tutorial and CMP banner flags
 * and the start screen data, as one [MainScreenState] (it never suspends).
 */
class CombineLambda(private val viewModel: AppStartupViewModel, completion: Any?) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(timeout: Any?, tutorial: Any?, cmpBanner: Any?, screenData: Any?, continuation: Any?): Any? =
        MainScreenState(timeout as Boolean, tutorial as Boolean, cmpBanner as Boolean, viewModel.baseUrlParams, screenData as InitialAppScreenData?)
}
