/*
 * A singleton encoder that writes a log event into a `StructEncoder` as six keyed fields, in a
 * fixed order: timestamp, type, app, device, log, rollouts.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements yr5 {

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final dx2 TIMESTAMP_KEY = dx2.a("timestamp");
    public static final dx2 TYPE_KEY = dx2.a("type");
    public static final dx2 APP_KEY = dx2.a("app");
    public static final dx2 DEVICE_KEY = dx2.a("device");
    public static final dx2 LOG_KEY = dx2.a("log");
    public static final dx2 ROLLOUTS_KEY = dx2.a("rollouts");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // The event must actually be an m50; a qw1 of any other class fails the second cast with
        // `ClassCastException`.
        qw1 event = (qw1) obj;
        StructEncoder objectEncoder = (StructEncoder) obj2;
        m50 logEvent = (m50) event;
        // The timestamp goes through the encoder's g method, while the other five fields use a.
        objectEncoder.g(TIMESTAMP_KEY, logEvent.a);
        objectEncoder.a(TYPE_KEY, logEvent.b);
        objectEncoder.a(APP_KEY, logEvent.c);
        objectEncoder.a(DEVICE_KEY, logEvent.d);
        objectEncoder.a(LOG_KEY, logEvent.e);
        objectEncoder.a(ROLLOUTS_KEY, logEvent.f);
    }
}
