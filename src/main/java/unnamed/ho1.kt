package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/** The widget view states a screen keeps: one for the event's widget ([J]), one per template ([K]). */
object ho1 {
    @JvmStatic
    fun J(composer: Composer): dd9 {
        var state: dd9? = null
        invokeComposable(composer) { state = remember { dd9() } }
        return state!!
    }

    @JvmStatic
    fun K(composer: Composer): ld9 {
        var states: ld9? = null
        invokeComposable(composer) { states = remember { ld9() } }
        return states!!
    }
}
