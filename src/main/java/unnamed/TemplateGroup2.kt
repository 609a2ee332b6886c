/*
 * Value holder pairing a group name with an immutable list of template entries; equality compares
 * both, and toString labels it TemplateGroup.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

class TemplateGroup2(
    val name: String,
    val templates: ImmutableList<TemplateEntry>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TemplateGroup2) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (templates != other.templates) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Consistent with equals: the name hash times 31 plus the templates hash.
        return name.hashCode() * 31 + templates.hashCode()
    }

    override fun toString(): String {
        return "TemplateGroup(name=" + name + ", templates=" + templates + ")"
    }
}
