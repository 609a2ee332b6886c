package unnamed

/** The live details screen's loaded content: what its list shows ([a]) and the event's data widget above it ([b]), if it has one. */
data class LiveEventLoadedContent(@JvmField val a: Any?, @JvmField val b: cc9?)
