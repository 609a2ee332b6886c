package unnamed

/** A failed validation; DispatchingAction kind 14 passes true on only when there is none. */
class ValidationError
