package unnamed

import okhttp3.HttpUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The shared Koin definition of EffectMapper (ServiceModuleDefiner case 5's first, a singleton):
 * the mapper of the app's base URL.
 */
object InstanceMarker : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = EffectMapper(scope.get<HttpUrl>(named("baseUrl")))
}
