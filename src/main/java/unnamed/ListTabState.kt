package unnamed

/** The tab state DelegatingFunction2's kind 15 (ListTabContent.render) draws over; no caller reads a member of it. */
class ListTabState
