package unnamed

/**
 * The one event MultiHandler's event sink (am1.c) takes without complaint; every other event is an unhandled one
 * (DispatchHandler.j). Written from that caller; no member of it is read.
 */
class cv5
