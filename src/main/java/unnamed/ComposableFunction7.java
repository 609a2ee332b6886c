/*
 * Declares a seven-argument callback that takes a Boolean, a Compose Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableFunction7 extends
        FunctionMarker {
    Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer p6, Integer p7);
}
