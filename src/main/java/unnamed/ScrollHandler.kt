package unnamed

/** The scroll handling DelegatingFunction2's kind 4 (StreamUtils.renderStream) is handed; no caller reads a member of it. */
class ScrollHandler
