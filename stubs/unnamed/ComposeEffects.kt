// Stand-in for the renamed holder ComposeEffects: compose-runtime's effects (LaunchedEffect, the
// composition's coroutine scope) and foundation's Modifier.toggleable.
package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object ComposeEffects {
    /** modifier.toggleable(value, enabled = true, role, onValueChange). */
    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, role: Role, onValueChange: Function1<Any?, Any?>): Modifier =
        modifier.toggleable(value, true, role) { onValueChange(it) }

    /** rememberCoroutineScope's scope (the caller remembers it). */
    @JvmStatic
    fun createCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope = CoreUtils.createCoroutineScope(context, composer)

    /** rememberCoroutineScope's scope (the caller remembers it). */
    @JvmStatic
    fun createCompositionScope(context: CoroutineContext, composer: Composer): CoroutineScope = CoreUtils.createCoroutineScope(context, composer)

    /** LaunchedEffect(key, block): block is the suspend block's compiled form (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<Any?, Any?, Any?>) = invokeComposable(composer) {
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    /** LaunchedEffect(key) { effect() }. */
    @JvmStatic
    fun keyedEffect(key: Any?, effect: Function0<Any?>, composer: Composer) = invokeComposable(composer) {
        LaunchedEffect(key) { effect() }
    }
}
