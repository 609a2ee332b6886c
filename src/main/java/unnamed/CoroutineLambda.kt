package unnamed

import kotlinx.coroutines.CoroutineScope

// Suspend blocks that collect the repository into the collector,
// either through a CollectorWrapper or directly.
fun collectWrapped(
    collector: EventCollector,
    repository: ItemRepository
): suspend CoroutineScope.() -> Unit = {
    repository.collect(CollectorWrapper(collector))
}

/**
 * Passes the collector itself, while collectWrapped wraps it first. The argument order also
 * differs.
 */
fun collectDirect(
    repository: ItemRepository,
    collector: EventCollector
): suspend CoroutineScope.() -> Unit = {
    repository.collect(collector)
}
