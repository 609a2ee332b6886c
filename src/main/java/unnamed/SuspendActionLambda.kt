package unnamed

suspend fun runKind0(owner: ScopeOwner, key: Any?, content: ContentFunction) {
    owner.prepare(key)
    val provider = StateProvider2(owner, 3)
    val block = MultiStateSuspendLambda(content, owner, null, 6)
    ListContent.runWith(provider, block)
}

suspend fun runKind1(inputMode: CoroutineContextKind, task: SuspendTaskLambda3, holder: LoadingStateHolder) {
    try {
        // The task is limited to 1500 ms.
        Timeouts.withTimeout(1500L, ResumableTask(task, null, 23))
    } finally {
        // finish runs after success, timeout or cancellation alike, unless inputMode is
        // PreventUserInput.
        if (inputMode != CoroutineContextKind.PreventUserInput) {
            holder.finish()
        }
    }
}
