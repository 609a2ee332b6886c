package unnamed

/** The default value of the LocalAppDimens composition local (IndexedSupplier's kind 9 hands it out). */
object AppDimensHolder
