package unnamed

import androidx.compose.runtime.State

/**
 * iv7 kind 2: ObserveStateEffect's effect, run each time the sheet's source (vx7.c) changes: the latest
 * application callback gets that source.
 */
class iv7(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> ((second as State<*>).value as Function1<Any?, Any?>)((first as vx7).c)
            else -> throw IllegalArgumentException("iv7 kind $kind")
        }
    }
}
