package unnamed

/** gb7's other kind that leaves the widget's modifier as it is. */
data object bf9 : gb7
