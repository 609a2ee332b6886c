package unnamed

/*
 * The web bet slip's screen events and commands (BettingSlipViewModel.onAction): the screen asks
 * for a feature screen, or for a command that it reports back as carried out (ClearCommand).
 */

/** The screen asks for the requested feature screen. */
object EventObjectD : ScreenEvent()

/** The screen carried out the pending command: it is cleared. */
object ClearCommand : ScreenEvent()

/** The screen asks for a command whose completion it reports with ClearCommand. */
object CommandEvent : ScreenEvent()

/** A pending command: the screen carries it out and then sends [event] back. */
data class EventCommand(val event: ScreenEvent) : RequestPayload

enum class FeatureScreen { Requested }

/** Asks the main screen to open [screen]. */
data class FeatureScreenRequest(val screen: FeatureScreen) : RequestPayload
