package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun runSuspendingBlock(
    scope: CoroutineScope,
    repository: ControllerState?,
    request: RequestPayload,
    action: SuspendInvokeLambda
): Any? {
    // Let the controller, if present, take the request and become ready before the action runs.
    repository?.run {
        prepare(request)
        awaitReady()
    }
    // Runs even when repository is null, and its result is returned unchanged.
    return action(scope)
}
