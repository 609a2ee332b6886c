package unnamed

/** A JSON number. */
class JsonNumber(val value: Double) : JsonValue {
    override fun toString(): String = value.toString()
}
