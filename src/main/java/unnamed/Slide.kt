/*
 * Pairs a function giving a slide offset for an Int with its animation spec.
 */
package unnamed

public data class Slide(public val slideOffset: (Int) -> Int, public val animationSpec: cz2<*>)
