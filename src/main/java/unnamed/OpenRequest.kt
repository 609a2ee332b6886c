package unnamed

/** Open request of DeeplinkHandler2's actions. */
data object OpenRequest : NavigationAction()
