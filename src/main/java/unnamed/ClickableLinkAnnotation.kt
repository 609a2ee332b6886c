/*
 * A link annotation made of a tag, an optional listener and optional styles, which the fm4
 * accessors a and b hand back.
 */
package unnamed

public class ClickableLinkAnnotation(public val tag: String, public val listener: aj8?, public val styles: ay?) : fm4() {
    public override fun a(): ay? = styles

    public override fun b(): aj8? = listener

    /**
     * Compares tag, then listener, then styles. Two null listeners or two null styles count as
     * equal.
     */
    public final override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is ClickableLinkAnnotation) {
            false
        } else if (this.tag != other.tag) {
            false
        } else if (this.listener != other.listener) {
            false
        } else {
            this.styles == other.styles
        }
    }

    /**
     * Uses the usual 31 multiplier, and a null part adds 0. For example, a tag hash of 1 with both
     * others null gives (1*31+0)*31+0 = 961.
     */
    public final override fun hashCode(): Int {
        var result = this.tag.hashCode()
        val tagPart = result * 31
        val listener = this.listener
        result = tagPart + (listener?.hashCode() ?: 0)
        val listenerPart = result * 31
        val styles = this.styles
        return listenerPart + (styles?.hashCode() ?: 0)
    }

    /**
     * Shows only the tag, so instances that differ in listener or styles print the same.
     */
    public final override fun toString(): String {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")"
    }
}
