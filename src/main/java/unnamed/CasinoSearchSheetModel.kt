package unnamed

/**
 * The casino search sheet's model that ComposeSupport.ObserveStateEffect hosts (and ComposableLambdaHolder's kind 5
 * draws): [a] the list's state, [b] the sheet's state handed to pk9.c, [c] the value whose change re-runs the
 * effect (iv7 kind 2).
 */
class CasinoSearchSheetModel(@JvmField val a: SearchListState, @JvmField val b: SearchSheetState, @JvmField val c: fh1)
