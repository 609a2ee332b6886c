/*
 * Defines four time queries whose defaults all return zero: getAt and getRange give Duration2(0),
 * and getDuration and getOffset give 0L, so an implementation overrides only the queries it needs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimeSource2 {

    default Object getAt(long value, Continuation continuation) {
        return new Duration2(0L);
    }

    default long getDuration(int mode, long first, long second) {
        return 0L;
    }

    default long getOffset(int mode, long value) {
        return 0L;
    }

    default Object getRange(long first, long second, Continuation continuation) {
        return new Duration2(0L);
    }
}
