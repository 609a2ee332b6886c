package unnamed

import com.belmenix.app.entities.domain.FullBetSelectData
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's bet selection (Router.create, SideEffectFactory's quickbet navigator): a screen
 * registered for quickbets starts a quickbet of the picked outcome; any other screen toggles the
 * outcome on the bet slip.
 */
class Navigator2(
    val registration: ScreenRegistration,
    private val resources: ResourceStringProvider,
    private val acceptanceRepository: AcceptanceRepository,
    val target: NavigationTarget2,
    private val quickbetHandler: QuickbetHandler?,
    private val callback: (Any?, Any?) -> Any?,
    private val scope: CoroutineScope,
) {
    /** The outcome picked on the screen. */
    fun execute(selection: FullBetSelectData) {
        val handler = quickbetHandler
        if (registration.quickbetEnabled && handler != null) {
            handler.start(selection)
        } else {
            acceptanceRepository.buildSlip(ToggleBetAction(SelectBetAction(selection.toPartial(), target, selection.isLive)), clear = false)
        }
    }

    fun selectBet(selection: FullBetSelectData) = execute(selection)

    /** The outcomes picked on the screen (SlipActionHandler case 22 emits them): each is executed. */
    @JvmField
    val betSelectEvents = BetSelectEvents { execute(it) }

    /** Puts a picked outcome on the bet slip, or takes it off, without a quickbet (the home page's hot bets). */
    @JvmField
    val betSelector = BetSelector { selection ->
        acceptanceRepository.buildSlip(ToggleBetAction(SelectBetAction(selection.toPartial(), target, selection.isLive)), clear = false)
    }
}

/** Selects a picked outcome (Navigator2.betSelector). */
fun interface BetSelector {
    fun select(selection: FullBetSelectData)
}

/** Starts a quickbet of a picked outcome (without a stake yet), placed through [placement]. */
class QuickbetHandler(
    private val quickbetManager: QuickbetManager,
    val placement: QuickbetPlacement,
    private val onRoute: (Any?) -> Unit,
) {
    fun start(selection: FullBetSelectData) = quickbetManager.startQuickbet(selection, null)
}

/**
 * The quickbet navigator of a screen (SideEffectFactory.createQuickbetNavigator): the screen is
 * registered for quickbets with [callback] as the handler of its side effects.
 */
fun Router.create(
    holder: Holder,
    resources: ResourceStringProvider,
    acceptance: AcceptanceRepository,
    quickbet: QuickbetManager,
    target: NavigationTarget2,
    cart: QuickbetCart,
    onRoute: (Any?) -> Unit,
    callback: (Any?, Any?) -> Any?,
    scope: CoroutineScope,
) = Navigator2(
    holder.register(target, true) { callback(it, null) },
    resources,
    acceptance,
    target,
    QuickbetHandler(quickbet, QuickbetPlacement(quickbet, cart, resources, callback, acceptance, target), onRoute),
    callback,
    scope,
)

/** Where a screen's picked outcomes go (Navigator2.betSelectEvents). */
fun interface BetSelectEvents {
    fun emit(selection: FullBetSelectData)
}
