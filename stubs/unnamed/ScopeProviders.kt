// Stand-in for the holder ScopeProviders (a Koin lookup the repositories' definitions share): the coroutine scope
// of a definition's scope is the app-wide one the start module binds as "applicationCoroutineScope".
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object ScopeProviders {
    @JvmStatic
    fun coroutineScopeOf(scope: Scope): CoroutineScope = scope.get(CoroutineScope::class, named("applicationCoroutineScope"), null)
}
