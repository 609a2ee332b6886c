/*
 * Builds a log message from a key and a timestamp only when invoked, so no formatting happens
 * unless the message is asked for. Kind picks the wording.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier2 implements Function0 {
    public final int kind;
    public final String key;
    public final Long timestamp;

    public LogMessageSupplier2(String str, Long l, int i) {
        this.kind = i;
        this.key = str;
        this.timestamp = l;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 unbox the timestamp, so a null timestamp throws
                // NullPointerException there. The default kind passes the boxed value on
                // unchanged.
                return PointUtils.builderOf("Added PDE with campaign ID: ", this.key, " and timestamp: ").append(this.timestamp.longValue())
                        .append(" from SharedPreferences").toString();
            case 1:
                StringBuilder q = PointUtils.builderOf("Added push max campaign from SharedPreferences key: ", this.key, " with timestamp: ");
                q.append(this.timestamp.longValue());
                return q.toString();
            default:
                return bo.app.hd.a(this.key, this.timestamp);
        }
    }
}
