package unnamed

/** A widget to show ([a]) with its page's view state ([b]). */
data class dc9(@JvmField val a: cc9, @JvmField val b: dd9)
