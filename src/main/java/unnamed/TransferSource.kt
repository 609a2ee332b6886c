package unnamed

/**
 * The app's refresh sender as Koin builds it for [ConfigProvider] (ComponentFactory3's kind 7, registered by
 * FunctionDispatcher3's case 16): built with no arguments, it sends on the provider's own channel.
 */
class TransferSource : ConfigProvider()
