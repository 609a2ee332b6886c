package unnamed

/** The session events' settings DeeplinkHandler2 hands to its SessionActionHandler (no caller calls a member of it). */
interface SessionEventConfig
