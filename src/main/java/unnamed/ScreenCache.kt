package unnamed

/** Registered as ProcessState (ComponentFactory3 case 13); no file resolves it. */
class ScreenCache : ProcessState
