package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The screens whose commands the router hands on. */
enum class AppScreen {
    Bets,
}

/**
 * Hands the commands a screen sends back to the screen's view model as side effects: a view model
 * registers its screen with the handler that shows a command, and sends the screen's commands
 * through the registration it gets.
 */
class Router {
    fun register(screen: AppScreen, onCommand: (UiMessage) -> Unit, scope: CoroutineScope): Registration =
        Registration(screen, onCommand, scope)

    /** A screen's registration: [send] passes a command to the screen's handler in the screen's scope. */
    class Registration(val screen: AppScreen, private val onCommand: (UiMessage) -> Unit, private val scope: CoroutineScope) {
        fun send(command: UiMessage) {
            scope.launch { onCommand(command) }
        }
    }
}
