package unnamed

/** Formats a back stack for the log line of StateSetterAction kind 3. */
object NavigationFormatter {
    @JvmStatic
    fun format(entries: List<*>): String = entries.joinToString()
}
