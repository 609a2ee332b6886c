package unnamed

/** A length held as a long, boxed where a lambda hands it out as an object (IndexedSupplier's kinds 7 and 8 give 0). */
class LengthValue(@JvmField val value: Long)
