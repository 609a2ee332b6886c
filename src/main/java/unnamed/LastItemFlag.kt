package unnamed

/**
 * Whether an event block is the list's last (BoundedSearchCallback kind 2: the last league's events); [kind] is
 * the captured lambda's kind, 8.
 */
class LastItemFlag(val isLast: Boolean, val kind: Int)
