package unnamed

import javax.inject.Provider

/**
 * A store of live events holding its ServiceProvider through a provider, fetched on each use (ConsentSyncCoroutine
 * 0 checks an action is still registered there; ContinuationBlock2 8 and 9 hand a request or an error handler to the
 * provider's stored states).
 */
class LiveEventStore(@JvmField val registry: Provider<ServiceProvider<*>>)
