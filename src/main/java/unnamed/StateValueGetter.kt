package unnamed

import androidx.compose.runtime.State

/** A getter, by kind: 14 the value of a State (ComposeSupport.ErrorStateContent's widget page state). */
class StateValueGetter(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        14 -> (source as State<*>).value
        else -> throw IllegalStateException("StateValueGetter kind $kind")
    }
}
