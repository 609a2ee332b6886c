/*
 * Renders an object inside a composition, given a dispatch function and the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface SlotRenderer {
    void render(Object obj, DispatchFunction2 function, Composer composer);
}
