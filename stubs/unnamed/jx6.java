// Stand-in for the minified holder jx6: a(cls) = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class jx6 {
    private jx6() {
    }

    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
