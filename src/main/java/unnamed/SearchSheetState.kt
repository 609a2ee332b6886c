package unnamed

/** The search sheet's own state (vx7.b), handed to the sheet pk9.c; no caller reads a member of it. */
class SearchSheetState
