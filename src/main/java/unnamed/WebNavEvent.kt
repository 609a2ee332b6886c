package unnamed

/** A web navigation to [target] (LambdaDispatcher2 id 19 hands its relative URL on). */
interface WebNavEvent {
    val target: OpenWebView
}
