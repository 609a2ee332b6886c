package unnamed

/**
 * The options the screen host hands a list screen (ComposeScreenContent case 3 makes
 * `ScreenOptions(false, 12)` for a league's events; case 2 leaves them out). Written from that call:
 * nothing in the extract reads them, so the list screen (ScopeHelper.ListScreen) only takes them.
 */
class ScreenOptions(val flag: Boolean, val value: Int)
