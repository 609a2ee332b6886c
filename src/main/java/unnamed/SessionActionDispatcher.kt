package unnamed

/** Hands session actions to [handler]; DeeplinkHandler2 lists it among its handlers (no caller calls a member). */
class SessionActionDispatcher(val handler: SessionActionHandler, val resultCallback: ResultCallback)
