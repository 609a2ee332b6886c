package unnamed

/** The list state DelegatingFunction2's kind 4 (StreamUtils.renderStream) draws over; no caller reads a member of it. */
class ListContentState
