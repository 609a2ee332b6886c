package unnamed

/**
 * The automatic login SuspendLambdaDispatcher's kind 20 runs: with the stored credentials' auto-login on it refreshes
 * the session of [credentials] (a SessionRepository) and hands [onLoggedIn] LoginSuccess; with it off it logs out.
 */
class AutoLoginHandler(
    @JvmField val credentials: Any?,
    @JvmField val onLoggedIn: Function1<Any?, Any?>,
)
