package unnamed

/** pe9's kind: the page loading. */
data object oe9 : pe9
