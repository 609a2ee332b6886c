package unnamed

import androidx.compose.runtime.State

/**
 * A row's highlight: whether it is active and whether it is highlighted. DispatchingLambda4 kind 14 draws the
 * highlight over the row's content while either holds; OptionRows.highlightRow and TimeViews.timestampRow take it
 * (DeferredUpdateLambda kinds 5 and 7). Written from those callers; no file builds one.
 */
class HighlightState(
    @JvmField val activeState: State<*>,
    @JvmField val highlightedState: State<*>,
)
