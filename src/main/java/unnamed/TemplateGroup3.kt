/*
 * Value type pairing a TemplateGroupKey with a title under TemplateGroupBase, with equality,
 * hashing and toString all based on both fields.
 */
package unnamed

import com.belmenix.app.entities.domain.event.TemplateGroupKey

class TemplateGroup3(
    val key: TemplateGroupKey,
    val title: String,
) : TemplateGroupBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TemplateGroup3) return false

        if (this.key != other.key) return false
        if (this.title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.key.hashCode()
        // This is the usual 31-multiplier mix, so an equal key and title always give equal hashes,
        // consistent with equals.
        result = result * 31 + this.title.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name is TemplateGroup, without the trailing 3 of the class name.
        return "TemplateGroup(" +
                "key=${this.key}, " +
                "title=" + this.title +
                ")"
    }
}
