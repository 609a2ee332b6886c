// Names under which the decompiled Kotlin module definitions (ComponentFactory3, ServiceFactory.kt)
// call Koin: a scope's lookup, KClass lookup, named qualifiers and the
// application/context of a scope. Each hands on to Koin (org.koin.*).
package unnamed

import android.app.Application
import android.content.Context
import kotlin.reflect.KClass
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/** Scope.get(type, qualifier, parameters), called with the parameters before the qualifier. */
fun Scope.resolve(type: KClass<*>, parameters: ParametersDefinition?, qualifier: Qualifier?): Any? =
    get(type, qualifier, parameters)

/** The KClass of a Java class. */
object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}

/** Koin's named(name) qualifier. */
fun BaseUrlKey(name: String): Qualifier = named(name)

/** Koin's named(name) qualifier. */
fun NamedQualifier(name: String): Qualifier = named(name)

/** The application a Koin scope was started with. */
object AppScopes {
    @JvmStatic
    fun application(scope: Scope): Application = scope.androidApplication()
}

/** The context and application a Koin scope was started with. */
object ScopeContexts {
    @JvmStatic
    fun contextOf(scope: Scope): Context = scope.androidContext()

    @JvmStatic
    fun applicationOf(scope: Scope): Application = scope.androidApplication()
}
