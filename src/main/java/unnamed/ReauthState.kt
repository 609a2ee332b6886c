package unnamed

/** A re-authentication state with its pending session task, maybe none (LambdaDispatcher2 id 14 hands it on). */
interface ReauthState {
    val sessionTask: Any?
}
