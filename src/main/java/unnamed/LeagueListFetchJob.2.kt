// Library code that the minifier merged into LeagueListFetchJob beside the app's kind 2 (the league
// list fetch): kinds 0 and 1 are androidx.datastore's DataStoreImpl update and read-and-retry
// (the "Data in DataStore was mutated" check). The library's own classes do this work, so these
// branches stay out of the build (left-out.txt).
private object LeagueListFetchJobLibraryKinds {
    constructor(box: Ref.ObjectRef<Any?>, policy: g02<Any?>, counter: Ref.IntRef) :
        this(null, box, policy, counter, 0)

    constructor(policy: g02<Any?>, context: CoroutineContext, block: suspend (Any?) -> Any?) :
        this(null, context, policy, block, 1)

    // The constructor used decides which of the three bodies runs.
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> retryCounted(
            primary as Ref.ObjectRef<Any?>,
            secondary as g02<Any?>,
            tertiary as Ref.IntRef
        )

        1 -> retryFlow(
            secondary as g02<Any?>,
            primary as CoroutineContext,
            tertiary as suspend (Any?) -> Any?
        )

        else -> fetchLeagues()
    }

    private suspend fun retryCounted(
        box: Ref.ObjectRef<Any?>,
        policy: g02<Any?>,
        counter: Ref.IntRef
    ) {
        try {
            box.element = policy.j.value.a(uz1(3, 2, null))
            counter.element = policy.c().a()
        } catch (e: iu1) {
            counter.element = policy.i(box.element, true)
        }
    }

    private suspend fun retryFlow(
        policy: g02<Any?>,
        context: CoroutineContext,
        block: suspend (Any?) -> Any?
    ): Any? {
        val current = policy.h(true)
        val result = withContext(context, ListStatePauseEffect(block, current, null, 2))
        val value = current.b
        // The value's hash is checked against current.c after the block runs. A difference is
        // treated as in-place mutation, and error() throws IllegalStateException.
        if ((value?.hashCode() ?: 0) != current.c) {
            error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // When the block returns a value equal to the current one, policy.i is skipped, so nothing
        // is written back.
        if (current.b == result) return result
        policy.i(result, true)
        return result
    }

}
