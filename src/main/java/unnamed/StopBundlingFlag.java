/*
 * Registers a boolean setting under a fixed name, defaulting to true, once when the class
 * initialises.
 */
package unnamed;

public final class StopBundlingFlag {
   public static final BooleanSetting fixStopBundlingBug = ServerTokenHolder.tokenProvider.defineBoolean("measurement.service.fix_stop_bundling_bug", true);
}
