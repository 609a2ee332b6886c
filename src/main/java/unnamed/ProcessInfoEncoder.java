/*
 * Singleton encoder that writes a dl6's four fields into a zr5 context under the processName, pid,
 * importance and defaultProcess keys.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements yr5 {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final dx2 processNameKey = dx2.a("processName");
    public static final dx2 pidKey = dx2.a("pid");
    public static final dx2 importanceKey = dx2.a("importance");
    public static final dx2 defaultProcessKey = dx2.a("defaultProcess");

    @Override
    public final void a(Object value, Object context) throws IOException {
        dl6 details = (dl6) value;
        zr5 encoderContext = (zr5) context;
        // Keys are created once as static fields; a goes through zr5.a, b and c through e, and d
        // through d, in that order.
        encoderContext.a(processNameKey, details.a);
        encoderContext.e(pidKey, details.b);
        encoderContext.e(importanceKey, details.c);
        encoderContext.d(defaultProcessKey, details.d);
    }
}
