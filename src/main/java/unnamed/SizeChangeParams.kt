/*
 * Holds an alignment, a size function, an animation spec and a clip flag as one value.
 */
package unnamed

data class ChangeSize constructor(
    val alignment: ug,
    val size: Function1<*, *>,
    val animationSpec: cz2<*>,
    val clip: Boolean,
) {
    override fun toString(): String =
        "ChangeSize(alignment=$alignment, size=$size, animationSpec=$animationSpec, clip=$clip)"
}
