package unnamed

/** A JSON object being written, its members by name in the order put. */
interface JsonObjectBuilder : JsonValue {
    fun put(name: String, value: JsonValue)
}
