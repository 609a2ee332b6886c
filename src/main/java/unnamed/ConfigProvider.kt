package unnamed

/** What sends a refresh on its [channel] (CallbackDispatcher's kinds 18 and 19, bound references to it). */
class ConfigProvider(@JvmField val channel: EventChannel)
