// Doorway for decompiled Java to compose-ui-unit's IntOffset, a value class whose box Java can't make: the boxed
// IntOffset of a packed value (the files name that box LengthValue).
package unnamed

import androidx.compose.ui.unit.IntOffset

object IntOffsets {
    @JvmStatic
    fun boxed(packed: Long): Any = IntOffset(packed)
}
