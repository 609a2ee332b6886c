// Stand-ins for the holders StateUtils, LifecycleEffects and InsetsLocals as the screens
// call them (readable names of minified holders of Compose runtime, foundation and lifecycle-compose
// functions): each member hands on to the library. Only the members the screens brought in so far call
// are here; the holders' other readable members (StateUtils.setRole ...)
// are for the parts that bring their callers in.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.traversalIndex

/** LaunchedEffect(key) { block() } (CoreUtils.observeEvents): runs [block] once the composition commits and again whenever [key] changes. */
fun launchOnChange(key: Any?, block: () -> Unit, composer: Composer) = invokeComposable(composer) {
    LaunchedEffect(key) { block() }
}

object StateUtils {
    /** rememberUpdatedState(value), which keeps it in a MutableState (the screens read the holder as one). */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): MutableState<Any?> {
        var state: State<Any?>? = null
        invokeComposable(composer) { state = rememberUpdatedState(value) }
        return state as MutableState<Any?>
    }

    /** semantics { disabled() } (FunctionDispatcher kind 5: a statistics row that can't be toggled). */
    @JvmStatic
    fun markSet(receiver: SemanticsPropertyReceiver) = receiver.disabled()

    /** semantics { traversalIndex = index } (FunctionDispatcher kind 21). */
    @JvmStatic
    fun setIndex(receiver: SemanticsPropertyReceiver, index: Int) {
        receiver.traversalIndex = index.toFloat()
    }
}

/**
 * The lifecycle effects of the screens: the third and fourth arguments run when the lifecycle owner
 * (the first, the current LocalLifecycleOwner when null) reaches the named events. The other arguments
 * and the trailing mask are the defaults the screens leave.
 */
object LifecycleEffects {
    @JvmStatic
    fun onResumePause(
        owner: LifecycleOwner?, key: Any?, onResume: () -> Unit, onPause: () -> Unit, unused4: Any?, unused5: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = observe(owner, Lifecycle.Event.ON_RESUME, onResume, Lifecycle.Event.ON_PAUSE, onPause, composer)

    @JvmStatic
    fun onLifecycle(
        owner: LifecycleOwner?, key: Any?, onStart: () -> Unit, onStop: () -> Unit, unused4: Any?, unused5: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = observe(owner, Lifecycle.Event.ON_START, onStart, Lifecycle.Event.ON_STOP, onStop, composer)

    private fun observe(owner: LifecycleOwner?, first: Lifecycle.Event, onFirst: () -> Unit, second: Lifecycle.Event, onSecond: () -> Unit, composer: Composer) =
        invokeComposable(composer) {
            val lifecycleOwner = owner ?: LocalLifecycleOwner.current
            val latestFirst = rememberUpdatedState(onFirst)
            val latestSecond = rememberUpdatedState(onSecond)
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == first) latestFirst.value() else if (event == second) latestSecond.value()
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
        }
}

/** The window insets the screens read (WindowInsetsHolder's): safeInsets = WindowInsets.safeDrawing. */
object InsetsLocals {
    class Current(@JvmField val safeInsets: WindowInsets)

    @JvmStatic
    fun current(composer: Composer): Current {
        var insets: WindowInsets? = null
        invokeComposable(composer) { insets = WindowInsets.safeDrawing }
        return Current(insets!!)
    }
}
