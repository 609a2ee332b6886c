package unnamed

import android.os.Bundle
import kotlin.jvm.functions.Function2

/**
 * Behaviour is chosen by kind: 0 to 16 build objects from a DependencyScope, 17 saves navigation
 * state, 18 to 21 forward to an Allocator, and the rest compare values. Arguments of the wrong
 * type for a kind throw ClassCastException.
 */
class ComponentFactory3(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Any kind above 28 falls into the last branch, so it too needs a ThreeValueHolder as p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // The kinds are in ComponentFactory3.2.kt, left out until their classes compile; each moves
        // back here with its registration (FunctionDispatcher3.2.java).
        else -> throw IllegalArgumentException("ComponentFactory3 kind $kind")
    }
}
