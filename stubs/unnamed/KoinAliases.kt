// Names under which the decompiled Kotlin module definitions (ComponentFactory3, ServiceFactory.kt)
// call Koin: a scope's lookup and KClass lookup. Each hands on to Koin (org.koin.*).
package unnamed

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Scope.get(type, qualifier, parameters), called with the parameters before the qualifier. */
fun Scope.resolve(type: KClass<*>, parameters: ParametersDefinition?, qualifier: Qualifier?): Any? =
    get(type, qualifier, parameters)

/** The KClass of a Java class. */
object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}
