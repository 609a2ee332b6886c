package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Animation value that can also be read and written; getValueSetter exposes writing as a function.
 */
public interface MutableValueHolder extends AnimationValue {
   Function1 getValueSetter();

   Object read();

   void setValue(Object value);
}
