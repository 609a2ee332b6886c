package unnamed

/**
 * The event that ConstantInvoker hands its block in kinds outside 0 to 28, written from it: no file in the build
 * shows the handler that reads it.
 */
object DetailsClicked
