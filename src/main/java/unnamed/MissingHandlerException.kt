package unnamed

/** A view event that neither its view model nor a default handler handles (DispatchingLambda4 opcodes 18 and 19). Written from its callers. */
class MissingHandlerException(message: String, cause: Throwable?) : IllegalStateException(message, cause) {
    // The forms the callers use: the message with the default-argument mask, and the mask, message and cause.
    constructor(message: String, mask: Int) : this(message, null)

    constructor(mask: Int, message: String, cause: Throwable) : this(message, cause)
}
