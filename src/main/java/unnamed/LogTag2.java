/*
 * Holds a log tag: the simple name of LoggingTarget, computed once when the class initialises.
 */
package unnamed;

public final class LogTag2 {
   public static final LogTag2 INSTANCE = new LogTag2();
   public static final String TAG = LoggingTarget.class.getSimpleName();
}
