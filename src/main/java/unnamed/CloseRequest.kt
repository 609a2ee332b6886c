package unnamed

/** Close request of DeeplinkHandler2's actions. */
data object CloseRequest : NavigationAction()
