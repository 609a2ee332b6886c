package unnamed

/**
 * The base t90 fixes to (-1, false, false); its one subclass reads none of its members, so it holds only what its
 * constructor takes.
 */
open class u90(value: Int, first: Boolean, second: Boolean)
