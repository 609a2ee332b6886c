package unnamed

/** How a view event is named in an error message (DispatchingLambda4 opcodes 18 and 19): its text as it is. Written from its callers. */
object TextFormat {
    @JvmStatic
    fun describe(text: String): String = text
}
