package unnamed

import org.koin.core.module.Module

/**
 * The network module: base URLs, HTTP clients, the re-login interceptor, JSON, SportsbookApi,
 * SafeRequestExecutor, ErrorHandler, ErrorMapper and BaseUrlParams, as InitializerLambda case 0
 * defines them. The startKoin body (SwitchLambda3 case 21) loads it with the other modules.
 */
object NetworkModule {
    @JvmField
    val module: Module = Module().also { InitializerLambda(0).invoke(it) }
}
