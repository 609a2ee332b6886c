package unnamed

/** A footer whose handling SuspendLambdaDispatcher 13 runs (with no argument: null). Not the domain Footer. */
interface Footer {
    suspend fun handle(arg: Any?)
}
