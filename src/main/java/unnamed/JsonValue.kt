package unnamed

/** A value of a JSON document that MultiRoleHelper's range property writes: a [JsonNumber] or an object. */
interface JsonValue

/** This number as a JSON value. */
fun Double.toJson(): JsonValue = JsonNumber(this)
