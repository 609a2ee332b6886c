// Stand-in for the renamed holder EffectHelpers (ComposeUiUtils calls it): compose-runtime's SideEffect.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect

object EffectHelpers {
    /**
     * SideEffect(effect): effect runs after every successful composition. The caller passes only the effect (its
     * $default mask 55 leaves the other five parameters at their defaults).
     */
    @JvmStatic
    fun sideEffect(
        first: Any?, second: Any?, third: Any?, effect: Function0<Any?>, fifth: Any?, sixth: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        SideEffect { effect() }
    }
}
