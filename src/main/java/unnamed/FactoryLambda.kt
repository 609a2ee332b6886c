package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition bodies, picked by kind; kind 21 builds ModuleRegistry's marker. */
class FactoryLambda(val kind: Int) : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = when (kind) {
        21 -> ModuleMarker()
        else -> throw IllegalArgumentException("No definition of kind $kind")
    }
}
