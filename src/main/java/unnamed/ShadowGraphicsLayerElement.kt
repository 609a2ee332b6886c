/*
 * Describes a shadow graphics-layer modifier with a fixed 3.0f elevation plus shape, clip, ambient
 * color and spot color. create wraps uo6(14, this) in a new nv0. update stores a fresh uo6 in the
 * node and, while node.a.n is set, also pushes it through Interpolator2.T(node, 2).v. equals and
 * hashCode both use the constant elevation and the four fields, so Compose reuses an element only
 * when all of these match.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ShadowGraphicsLayerElement(
    val shape: bp7,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : ModifierNodeElement<nv0>() {
    override fun create(): nv0 {
        return nv0(uo6(14, this))
    }

    override fun update(node: nv0) {
        val value = uo6(14, this)
        node.o = value
        if (node.a.n) {
            Interpolator2.T(node, 2).v?.C1(value, true)
        }
    }

    override fun hashCode(): Int {
        val base = (3.0f.hashCode() * 31) + shape.hashCode()
        return spotColor.hashCode() + HashMath.combine(CoroutineUtils.k(base * 31, 31, clip), 31, ambientColor)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false
        if (!qh2.b(3.0f, 3.0f)) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        if (!rv8.a(ambientColor, other.ambientColor)) return false
        if (!rv8.a(spotColor, other.spotColor)) return false
        return true
    }

    override fun toString(): String {
        return "ShadowGraphicsLayerElement(elevation=${qh2.c(3.0f)}, shape=$shape, clip=$clip, ambientColor=${Color2.h(ambientColor)}, spotColor=${Color2.h(spotColor)})"
    }
}
