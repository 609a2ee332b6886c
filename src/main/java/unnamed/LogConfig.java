package unnamed;

import java.util.Set;
import java.util.logging.Level;

/**
 * Immutable bundle of a java.util.logging Level, a set of handlers and a ValueVisitorRegistry
 * formatter. The constructor takes handlers before formatter, unlike the field order.
 */
public final class LogConfig {
    public final Level level;
    public final ValueVisitorRegistry formatter;
    public final Set handlers;

    public LogConfig(Level level, Set handlers, ValueVisitorRegistry formatter) {
        this.level = level;
        this.handlers = handlers;
        this.formatter = formatter;
    }
}
