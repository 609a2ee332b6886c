/*
 * Keeps a JSON object's members in a LinkedHashMap, so put records them in first-put order and
 * toString writes them back as compact object text.
 */
package unnamed

/** A JSON object, empty when made. */
class JsonObjectNode : JsonObjectBuilder {
    val members = LinkedHashMap<String, JsonValue>()

    override fun put(name: String, value: JsonValue) {
        members[name] = value
    }

    /**
     * Example: putting a = 1.0 and then b = an empty node gives {"a":1.0,"b":{}}, and a node with
     * no members gives {}.
     */
    override fun toString(): String =
        members.entries.joinToString(",", "{", "}") { (name, value) -> "\"$name\":$value" }
}
