package unnamed

import java.util.function.UnaryOperator
import kotlinx.collections.immutable.ImmutableMap

/**
 * `kind` selects the operation, and `operand` is cast to the type that operation expects.
 */
class UnaryCombiner(val kind: Int, val operand: Any?) : UnaryOperator<Any?> {

    override fun apply(old: Any?): Any? {
        when (kind) {
            // Clears the current owner if it is the operand
            0 -> {
                // The lock is released only when the operand owns it; another owner's lock stays.
                val owner = operand as OverlayLockOwner?
                val current = old as OverlayLockOwner?
                return if (current == owner) null else current
            }
            // Keeps the current owner, otherwise takes the operand
            1 -> {
                // The first owner wins; later operands never replace it.
                val owner = operand as OverlayLockOwner?
                return old as OverlayLockOwner? ?: owner
            }
            // Adds an initial entry for every matching key of the operand map
            else -> {
                // Only keys that pass the filter get an entry. computeIfAbsent leaves existing
                // entries untouched.
                val keys = (operand as ImmutableMap<*, *>).keys
                val state = old as Transform
                val builder = state.items.builder()
                for (key in keys.filter(state.keyFilter))
                    builder.computeIfAbsent(key, FunctionWrapper(4, DefaultEntryFactory(0)))
                return state.copy(items = builder.build())
            }
        }
    }
}
