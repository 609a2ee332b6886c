package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/** The app's data and domain definitions (bodies in FunctionDispatcher3 cases 16 and 17). */
object BaseModules {
    @JvmField
    val dataModule: Module = module { FunctionDispatcher3(16).invoke(this) }

    @JvmField
    val domainModule: Module = module { FunctionDispatcher3(17).invoke(this) }
}
