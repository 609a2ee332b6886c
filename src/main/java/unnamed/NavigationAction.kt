package unnamed

/**
 * What DeeplinkHandler2.onEvent is asked to do: navigate to a URL (NavigateRequest), open, close, or nothing
 * (NoOpRequest). Navigate, open and close reset its refresh trigger; no file says what an open or a close carries.
 */
sealed class NavigationAction
