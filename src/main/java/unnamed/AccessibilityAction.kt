package unnamed

/**
 * An accessibility action made of a descriptive label and an optional action to run.
 */
class AccessibilityAction(
    val label: String?,
    val action: ActionDelegate?,
) {
    /**
     * Two actions are equal when both label and action match, and null counts as equal only to
     * null. hashCode uses the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccessibilityAction) return false

        if (label != other.label) return false
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0 to the hash.
        var result = label?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AccessibilityAction(label=$label, action=$action)"
    }
}
