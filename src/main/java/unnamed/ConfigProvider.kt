package unnamed

/**
 * What sends a refresh on its [channel] (CallbackDispatcher's kinds 18 and 19, bound references to it). Koin makes
 * the app's one with no arguments (FunctionDispatcher3's case 16, ComponentFactory3's 7), so it keeps its own channel.
 */
open class ConfigProvider {
    @JvmField
    val channel = EventChannel()
}
