package unnamed

import androidx.compose.runtime.State

/** A getter, by kind: 14 the value of a State (ComposeSupport.ErrorStateContent's widget page state). */
class zg2(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        14 -> (source as State<*>).value
        else -> throw IllegalStateException("zg2 kind $kind")
    }
}
