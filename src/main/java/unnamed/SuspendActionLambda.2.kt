// Library code that the minifier merged into SuspendActionLambda beside the app's runKind0: runKind1 is
// material3's TooltipState.show (the show held for BasicTooltipDefaults' 1500 ms TooltipDuration, then
// dismissed unless the mutate priority was PreventUserInput). The library's own class does this work, so it
// stays out of the build (left-out.txt).
package unnamed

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
