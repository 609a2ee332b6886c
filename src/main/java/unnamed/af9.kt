package unnamed

/** gb7's kind that leaves the widget's modifier as it is. */
data object af9 : gb7
