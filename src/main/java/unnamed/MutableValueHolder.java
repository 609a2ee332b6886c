/*
 * Compose State that can also be read directly, set, and exposes its setter as a function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public interface MutableValueHolder extends State {
   Function1 getValueSetter();

   Object read();

   void setValue(Object value);
}
