package unnamed

/** The search sheet's source (CasinoSearchSheetModel.c): ObserveStateEffect re-runs its effect (iv7 kind 2) when it changes. */
class fh1
