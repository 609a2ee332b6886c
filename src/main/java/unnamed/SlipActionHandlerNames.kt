package unnamed

import com.belmenix.app.entities.domain.Product

// Names SlipActionHandler's cases read that no other file holds.

/** A screen's event handler (SlipActionHandler case 6 hands it the screen's events). */
interface ScreenEventHandler {
    fun handleEvent(event: ScreenEvent)
}

/** A bet slip screen event that asks for nothing (SlipActionHandler case 18 drops it). */
data object IgnoredViewEvent : ViewEvent()

/** My bets is pulled to refresh: the list starts again from its first page (SlipActionHandler case 18). */
data object RefreshMyBets : ViewEvent()

/** The login screen, as a screen asks for it when a step needs a logged-in customer. */
class LoginDestination private constructor() : ProductNavRoute(NavigationTarget2.Login, Product.Sportsbook, null, null) {
    override fun equals(other: Any?) = other is LoginDestination
    override fun hashCode() = toString().hashCode()
    override fun toString() = "Login"

    companion object {
        @JvmField val INSTANCE = LoginDestination()
    }
}
