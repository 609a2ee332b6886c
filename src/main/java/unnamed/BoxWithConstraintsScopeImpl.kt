/*
 * Holds a density and a constraints value for a box scope, with equality and hashing over both
 * fields. It aligns content by chaining a kx0 built from the alignment onto the caller's modifier.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.Alignment

class BoxWithConstraintsScopeImpl(
    density: e78,
    constraints: yp1
) : px0 {
    val density: Density = density

    val constraints: yp1 = constraints

    /**
     * The kx0 is appended after the existing chain, so earlier modifiers keep their place, and
     * false is always passed as its second argument.
     */
    override fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.then(kx0(alignment, false))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxWithConstraintsScopeImpl) return false
        return density == other.density && constraints == other.constraints
    }

    override fun hashCode(): Int = 31 * density.hashCode() + constraints.hashCode()

    override fun toString(): String =
        "BoxWithConstraintsScopeImpl(density=$density, constraints=$constraints)"
}
