/*
 * Helper that builds an immutable one-element Set. Both constructors do nothing, and the int
 * argument is ignored.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class SetUtils {
    public SetUtils() {}

    public static Set singletonSet(Object obj) {
        Set setSingleton = Collections.singleton(obj);
        setSingleton.getClass();
        return setSingleton;
    }

    public SetUtils(int i) {}
}
