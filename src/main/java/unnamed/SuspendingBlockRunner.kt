package unnamed

private suspend fun runSuspendingBlock(
    scope: CoroutineScope2,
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
