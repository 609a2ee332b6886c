package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/** Kind 1: a measured size's height, in dp, into [height]. */
class SizeChangeCallback(private val density: Density, private val height: MutableState<Any?>, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        height.value = with(density) { size.height.toDp().value }
    }
}
