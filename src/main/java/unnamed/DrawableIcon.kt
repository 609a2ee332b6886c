package unnamed

/** An icon drawn from a drawable resource (SportIconResolver: a country's flag, the fallback sport icon). */
class DrawableIcon(@JvmField val resId: Int) : IconResource() {
    override fun toString(): String = "DrawableIcon(resId=$resId)"
    override fun hashCode(): Int = resId
    override fun equals(other: Any?): Boolean = other is DrawableIcon && other.resId == resId
}
