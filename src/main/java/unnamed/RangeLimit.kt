package unnamed

/** One limit of a [RangeValue]: its written number, or null where the range has no such limit. */
class RangeLimit(val text: String?) {
    fun toJson(): JsonValue = JsonNumber(text!!.toDouble())
}
