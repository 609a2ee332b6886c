package unnamed

/** Where OddsFormatter reads the value it formats from, again at every call (the current value, or null). */
fun interface OddsSource {
    fun currentValue(): Double?
}
