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
class Router() {
    private var holder: Holder? = null
    private var providers: List<() -> Any?> = emptyList()

    /**
     * Koin's form (ServiceFactory3 case 8, SideEffectFactory's): the screens' side-effect registry,
     * and the providers of the strings, the bet slip store and the quickbet manager.
     */
    constructor(holder: Holder, resources: () -> Any?, acceptance: () -> Any?, quickbet: () -> Any?) : this() {
        this.holder = holder
        this.providers = listOf(resources, acceptance, quickbet)
    }

    /** The quickbet navigator of a screen (SideEffectFactory.createQuickbetNavigator; live's Navigator2). */
    fun create(target: NavigationTarget2, cart: QuickbetCart, onRoute: (Any?) -> Unit, callback: (Any?, Any?) -> Any?, scope: CoroutineScope): Navigator2 =
        create(
            holder!!, providers[0]() as ResourceStringProvider, providers[1]() as AcceptanceRepository, providers[2]() as QuickbetManager,
            target, cart, onRoute, callback, scope,
        )

    fun register(screen: AppScreen, onCommand: (UiMessage) -> Unit, scope: CoroutineScope): Registration =
        Registration(screen, onCommand, scope)

    /** A screen's registration: [send] passes a command to the screen's handler in the screen's scope. */
    class Registration(val screen: AppScreen, private val onCommand: (UiMessage) -> Unit, private val scope: CoroutineScope) {
        fun send(command: UiMessage) {
            scope.launch { onCommand(command) }
        }
    }
}
