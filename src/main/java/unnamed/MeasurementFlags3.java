/*
 * Reads two boolean settings from the shared server token provider when the class loads, each
 * under its own key, paired with true and false respectively.
 */
package unnamed;

public final class MeasurementFlags3 {

    public static final BooleanSetting fixAppUpdateLogging;

    public static final BooleanSetting fixServiceRequestOrdering;

    static {
        TokenProvider provider = ServerTokenHolder.tokenProvider;
        fixAppUpdateLogging = provider.booleanFlag("measurement.set_default_event_parameters.fix_app_update_logging", true);
        fixServiceRequestOrdering = provider.booleanFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false);
    }
}
