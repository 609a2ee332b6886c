package unnamed

/** An action DeeplinkHandler2 only forwards, leaving its refresh trigger alone. */
data object NoOpRequest : NavigationAction()
