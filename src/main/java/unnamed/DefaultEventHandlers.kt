package unnamed

/**
 * The default handlers of view events, looked up by event (DispatchingLambda4 opcodes 18 and 19, which throw
 * MissingHandlerException when there is none). No file registers one, so none is found.
 */
object DefaultEventHandlers {
    @JvmStatic
    fun find(event: Any): Any? = null
}
