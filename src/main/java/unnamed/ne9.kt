package unnamed

/** pe9's kind: the page shown. */
data object ne9 : pe9
