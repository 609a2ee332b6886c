package unnamed

/**
 * The state ComposableLambdaHolder's kinds 7 and 8 (and ComposeLambda2 kind 15, LambdaDispatcher kind 23) hand on:
 * the callback StateClickCallback gives it to the caller's event handler (written from those callers; none reads a member).
 */
class ag3
