package unnamed

import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.utils.compose.ScrollPosition
import kotlinx.collections.immutable.ImmutableList

// The events the screens' merged router (EventRouter) builds from their callbacks' values and hands to
// their view models, written from the router's cases (the pre-match screen's own event classes,
// StyledText, ButtonClickedEffect ... are first-commit files).

/** A dialog's button was clicked (EventRouter 0). */
data class ClickActionEvent(val action: DialogAction) : ScreenEvent()

/** A screen action wrapped as the screen's event (EventRouter 4/5: a command, 7/12: a picked outcome, 15: a list). */
data class ActionWrapper(@JvmField val action: Any?) : ScreenEvent()

/** A hero banner was clicked (EventRouter 6). */
internal data class HeroBannerAction(@JvmField val banner: HeroBannerElementData) : ScreenEvent()

/** An outcome was picked (EventRouter 7/12, wrapped in ActionWrapper). */
data class BetSelectAction(@JvmField val selection: FullBetSelectData)

/** The predefined bets row's scroll position (EventRouter 13). */
data class ScrollPositionEvent(@JvmField val position: ScrollPosition) : ScreenEvent()

/** A list of items picked together (EventRouter 15, wrapped in ActionWrapper). */
data class ItemListAction(@JvmField val items: ImmutableList<*>)

/** A switch was toggled (EventRouter 16). */
data class BooleanEvent(@JvmField val value: Boolean) : ScreenEvent()

/** A navigation command sent as the screen's event (EventRouter 22/23). */
data class CommandAction(@JvmField val command: Command) : ScreenEvent()

/** A short text typed (EventRouter 28: at most 100 characters). */
data class ShortTextEvent(@JvmField val text: String) : ScreenEvent()

/** A short text typed (EventRouter's other kinds: at most 100 characters). */
data class ShortTextAction(@JvmField val text: String) : ScreenEvent()

/** The base of the screens' events that persist something (scroll positions, row visibility ...). */
abstract class SaveState : ScreenEvent()
