/*
 * Registers at class load a boolean flag named measurement.session_stitching_token_enabled,
 * default false, through ServerTokenHolder.factory.
 */
package unnamed;

public abstract class MeasurementFlags
{
    public static final BooleanSetting sessionStitchingTokenEnabled;

    static {
        sessionStitchingTokenEnabled = ServerTokenHolder.factory.booleanFlag("measurement.session_stitching_token_enabled", false);
    }
}
