package unnamed

/** The search sheet's own state (CasinoSearchSheetModel.b), handed to the sheet pk9.c; no caller reads a member of it. */
class SearchSheetState
