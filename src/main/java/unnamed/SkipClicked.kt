package unnamed

/**
 * The event that ConstantInvoker hands its block in kinds 20, 21 and 22, written from it: no file in the build
 * shows the handler that reads it.
 */
object SkipClicked
