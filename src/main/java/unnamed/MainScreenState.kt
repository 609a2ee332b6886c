/*
 * Immutable snapshot of main screen flags, URL parameters and optional initial screen data.
 */
package unnamed

import com.belmenix.app.entities.domain.InitialAppScreenData

internal data class MainScreenState(
    val timeoutActive: Boolean,
    val showNavigationBarTutorial: Boolean,
    val showCmpBanner: Boolean,
    val baseUrlParams: BaseUrlParams,
    val initialAppScreenData: InitialAppScreenData?
)
