/*
 * Holds a destination name with its parameter map as a value, where equality checks the name by
 * reference identity and the map by content.
 */
package unnamed

class DestinationNameAndParameters(@JvmField val name: DestinationName, @JvmField val parameters: Map<*, *>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DestinationNameAndParameters) return false

        // The name must be the very same instance, while hashCode uses the name's own hashCode, so
        // equal objects still hash alike.
        if (name !== other.name) return false
        if (parameters != other.parameters) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + parameters.hashCode()
        return result
    }

    override fun toString(): String {
        return "DestinationNameAndParameters(name=$name, parameters=$parameters)"
    }
}
