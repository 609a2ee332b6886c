package unnamed

import com.belmenix.app.entities.domain.FullBetSelectData
import java.io.Closeable
import java.util.concurrent.CopyOnWriteArrayList

// Who shows a screen's side effects, and how a screen places a selected bet (quickbet or slip).

/**
 * The screens' side-effect registry Koin builds from three providers (the bet slip store, the
 * strings, the quickbet manager): a screen registers itself with the handler of its side effects
 * and whether it places quickbets; closing the registration ends it.
 */
class Holder(
    private val acceptanceProvider: () -> Any?,
    private val resourceProvider: () -> Any?,
    private val quickbetProvider: () -> Any?,
) {
    private val screens = CopyOnWriteArrayList<ScreenRegistration>()

    /** The screens registered now, the newest last. */
    val registered: List<ScreenRegistration> get() = screens

    fun create(screen: NavigationTarget2, quickbetEnabled: Boolean, onSideEffect: (Any) -> Any?): ScreenRegistration =
        ScreenRegistration(this, screen, quickbetEnabled, onSideEffect).also { screens += it }

    fun register(screen: NavigationTarget2, quickbetEnabled: Boolean, onSideEffect: (Any) -> Any?): ScreenRegistration =
        create(screen, quickbetEnabled, onSideEffect)

    internal fun remove(registration: ScreenRegistration) {
        screens -= registration
    }

    /** Places a bet picked on [registration]'s screen: a quickbet where the screen places them, else on the bet slip (toggled). */
    internal fun select(registration: ScreenRegistration, selection: FullBetSelectData) {
        if (registration.quickbetEnabled) {
            (quickbetProvider() as QuickbetManager).startQuickbet(selection, null)
        } else {
            (acceptanceProvider() as AcceptanceRepository).buildSlip(
                ToggleBetAction(SelectBetAction(selection.toPartial(), registration.screen, selection.isLive)), clear = false,
            )
        }
    }
}

/** A screen's registration with the side-effect registry. */
class ScreenRegistration(
    private val holder: Holder,
    val screen: NavigationTarget2,
    val quickbetEnabled: Boolean,
    val onSideEffect: (Any) -> Any?,
) : Closeable {
    /** A bet picked on the screen. */
    fun select(selection: FullBetSelectData) = holder.select(this, selection)

    override fun close() = holder.remove(this)
}

/** Which screen a bet is selected on (the quickbet's and the tracking's source). */
enum class QuickbetCart { Live, LiveEventDetails, Home }
