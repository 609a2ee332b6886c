package unnamed

/** A value a screen keeps in its state (DerivedStateGetter kinds 4 and 8 read it; BetsViewModel's fetch holds one). */
class StoredValue
