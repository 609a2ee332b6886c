package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/** The app's view models (body in ServiceModuleDefiner case 5). */
object PresentationModules {
    @JvmField
    val viewModelModule: Module = module { ServiceModuleDefiner(5).invoke(this) }
}
