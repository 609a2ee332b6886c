// Stand-in for the holder DerivedStates as the composables call it: Compose runtime's
// derivedStateOf(calculation), under the three names the files use.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

object DerivedStates {
    @JvmStatic
    fun derived(calculation: Function0<Any?>): State<Any?> = derivedStateOf { calculation() }

    @JvmStatic
    fun derive(calculation: Function0<Any?>): State<Any?> = derivedStateOf { calculation() }

    @JvmStatic
    fun derivedOf(calculation: Function0<Any?>): State<Any?> = derivedStateOf { calculation() }
}
