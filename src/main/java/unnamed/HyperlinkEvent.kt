package unnamed

/**
 * As a data class, events with equal externalUrl compare equal.
 */
data class HyperlinkEvent(val externalUrl: vp3): ScreenEvent()
