package unnamed

/** One entry of DeeplinkHandler2's list of further handlers (no caller calls a member of it). */
class HandlerEntry(val dispatcher: SessionActionDispatcher)
