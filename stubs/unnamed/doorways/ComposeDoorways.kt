// Doorways: Compose members that the screens call on readable holder names
// which stand for other classes elsewhere in the tree (ButtonContent, ResultFactory, DurationMath,
// BuildFlags, InsetsHolder, ExternalIntentResolver are other classes' names too). Java screens reach these by importing
// unnamed.doorways.<Name>, which shadows the same-package name; each member hands on to Compose.
package unnamed.doorways

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.lifecycle.repeatOnLifecycle
import unnamed.ScreenInsets
import unnamed.invokeComposable

object ButtonContent {
    /** Modifier.onFocusChanged(onFocus). */
    @JvmStatic
    fun semantics(modifier: Modifier, onFocus: Function1<FocusState, Unit>): Modifier = modifier.onFocusChanged(onFocus)
}

object ResultFactory {
    /** LaunchedEffect(result) { effect() }: the effect runs again whenever the validation outcome changes. */
    @JvmStatic
    fun showValidation(result: Any?, effect: Function0<Any?>, composer: Composer) = invokeComposable(composer) {
        LaunchedEffect(result) { effect() }
    }

    /** The app's dropdown (unnamed.dropdown): selected, options, onSelect, modifier, (unused ×2), label of an option. */
    @JvmStatic
    fun showDropdown(
        selected: Any?, options: List<*>, onSelect: Function1<Any?, Any?>, modifier: Modifier?, p4: Any?, p5: Any?,
        label: Function1<Any?, Any?>, p7: Boolean, p8: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = unnamed.dropdown(selected, options, onSelect, modifier, label, composer)

    /** LaunchedEffect(key) { effect() }: runs the effect once for each new key. */
    @JvmStatic
    fun keyedEffect(key: Any?, effect: Function0<Any?>, composer: Composer) = invokeComposable(composer) {
        LaunchedEffect(key) { effect() }
    }
}

object DurationMath {
    /** activity-compose's BackHandler(enabled, onBack); the mask's bit 0 keeps enabled's default (true). */
    @JvmStatic
    fun register(enabled: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) = invokeComposable(composer) {
        BackHandler(enabled = defaults and 1 != 0 || enabled) { onBack() }
    }
}

object BuildFlags {
    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun withHolder(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun withPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /** Modifier.onKeyEvent(handler). */
    @JvmStatic
    fun withEventHandler(modifier: Modifier, handler: Function1<KeyEvent, Boolean>): Modifier = modifier.onKeyEvent(handler)

    /** The app's debug flag (unnamed.BuildFlags.isDebug). */
    @JvmStatic
    fun isDebugBuild(): Boolean = unnamed.BuildFlags.isDebug()
}

/**
 * The change-password route's holder: p = the change-password screen (data, onEvent, modifier, unused);
 * the route host's (ScreenRouteContent's) effects: g = a view model's navigation requests collected
 * into the main screen's navigation, i = a block run while the screen's lifecycle is at least [state].
 */
object ExternalIntentResolver {
    /** background(color, shape), the colour packed as Color.value. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        unnamed.background(modifier, color, shape)

    /** rememberComposableLambda(key, true, block). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer) = unnamed.ComposableLambdas.rememberLambda(key, block, composer)

    @JvmStatic
    fun g(requests: kotlinx.coroutines.flow.Flow<*>, navController: unnamed.NavigationController, composer: Composer, changed: Int) =
        unnamed.HostEffects.collect(navController, requests, null, composer)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(state: androidx.lifecycle.Lifecycle.State, keys: Array<Any?>, block: Function2<*, *, *>, composer: Composer, changed: Int) = invokeComposable(composer) {
        val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
        LaunchedEffect(*keys, lifecycle) {
            lifecycle.repeatOnLifecycle(state) { (block as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)(this) }
        }
    }

    @JvmStatic
    fun p(data: unnamed.PasswordChangeScreenData, onEvent: Function1<Any?, Any?>, modifier: Modifier, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
        invokeComposable(composer) { unnamed.PasswordChangeScreen(data, { onEvent(it) }, modifier) }
}

/** WindowInsetsHolder.current() as the screens read it: the insets content keeps clear of. */
class InsetsHolder(@JvmField val contentInsets: ScreenInsets) {
    companion object {
        /** WindowInsetsHolder's view map (its lines in the screens only read it). */
        @JvmField
        val viewMap = java.util.WeakHashMap<Any, Any>()

        @JvmStatic
        fun current(composer: Composer): InsetsHolder {
            var insets: WindowInsets? = null
            invokeComposable(composer) { insets = WindowInsets.safeContent }
            return InsetsHolder(ScreenInsets(insets!!))
        }
    }
}
