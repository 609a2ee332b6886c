package unnamed

/**
 * The event that ConstantInvoker hands its block in kind 28, written from it: no file in the build
 * shows the handler that reads it.
 */
object RefreshClicked
