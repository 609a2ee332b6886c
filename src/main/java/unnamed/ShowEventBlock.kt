package unnamed

import kotlinx.coroutines.CoroutineScope

/** The job DeeplinkHandler2.showDialog launches (kind 25): it emits [event] on the handler's loading flow. */
class ShowEventBlock(private val handler: DeeplinkHandler2, private val event: Any, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.mutableLoadingFlow.emit(event)
}
