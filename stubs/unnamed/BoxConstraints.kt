// Doorways for decompiled Java to compose-foundation's BoxWithConstraintsScope and compose-ui's Constraints, whose
// members Java can't call (mangled for the Constraints value class): the scope's constraints packed in a long, and a
// packed Constraints' maximum width and height and whether its height is bounded.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

object BoxConstraints {
    @JvmStatic
    fun constraints(scope: BoxWithConstraintsScope): Long = scope.constraints.value

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
}
