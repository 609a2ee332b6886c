/*
 * Writes one field, "profilingTrigger", taken from the value's a field.
 */
package unnamed;

import java.io.IOException;

public final class x20 implements yr5 {
    public static final x20 a;
    public static final dx2 b;

    static {
        a = new x20();
        b = dx2.a("profilingTrigger");
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        ((zr5)context).a(x20.b, ((d50)((zv1)value)).a);
    }
}
