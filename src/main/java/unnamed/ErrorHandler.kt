package unnamed

/**
 * The network module's error handler, resolved by the repositories' factories; Context2, built
 * with the app's strings, is the one the module registers.
 */
interface ErrorHandler

class Context2(val strings: ResourceStringProvider) : ErrorHandler
