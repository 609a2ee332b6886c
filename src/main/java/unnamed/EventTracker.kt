package unnamed

/** The event tracker DeeplinkHandler2 is built with (no caller calls a member of it). */
interface EventTracker
