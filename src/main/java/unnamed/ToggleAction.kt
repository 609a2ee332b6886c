package unnamed

import androidx.compose.runtime.MutableState

/**
 * UiUtils' open and close actions over a remembered flag: kinds 3 (itemHeader's sheet) and 27 (optionCard's
 * details) set it, kinds 4 and 28 (their dismiss) clear it.
 */
class ToggleAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3, 27 -> state.value = true
            4, 28 -> state.value = false
            else -> throw IllegalArgumentException("ToggleAction kind $kind")
        }
    }
}
