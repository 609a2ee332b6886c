package unnamed

/** The search sheet's source (vx7.c): ObserveStateEffect re-runs its effect (iv7 kind 2) when it changes. */
class fh1
