package unnamed

/** What LambdaDispatcher2 id 2 hands its click handler the payload of. */
interface CaptureAction {
    val payload: Any?
}
