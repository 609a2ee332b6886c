/*
 * Identifies an overlay lock owner by name and id. Equality and hash both use the two fields. The
 * text form quotes a nonempty name and says unnamed when the name is empty.
 */
package unnamed

data class OverlayLockOwner(
    val name: String,
    val id: ActionRequest2,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return other is OverlayLockOwner &&
               name == other.name &&
               id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode() + name.hashCode() * 31
    }

    override fun toString(): String {
        return when {
            name.length > 0 -> "Overlay lock owner ${name.quoted()} (ID: $id)"
            else -> "Unnamed overlay lock owner (ID: $id)"
        }
    }
}
