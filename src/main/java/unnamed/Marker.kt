package unnamed

/** The marker type EmptyMarker implements. */
interface Marker
