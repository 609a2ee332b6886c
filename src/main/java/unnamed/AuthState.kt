package unnamed

/** The session's authentication state that the product navigation checks (AuthenticatedState carries the whitelist). */
abstract class AuthState
