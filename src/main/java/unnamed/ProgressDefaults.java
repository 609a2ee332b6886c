/*
 * Exposes fixed progress specs and a corner size as named constants, each bound once at class load
 * to a ProgressSpecs constant.
 */
package unnamed;

public abstract class ProgressDefaults {
    public static final CornerSizeSpec cornerSize;
    public static final ProgressSpec primarySpec;
    public static final ProgressSpec secondarySpec;
    public static final ProgressSpec tertiarySpec;
    public static final ProgressSpec quaternarySpec;
    public static final ProgressSpec quinarySpec;
    public static final ProgressSpec senarySpec;
    public static final ProgressSpec septenarySpec;
    public static final ProgressSpec octonarySpec;

    static {
        // The ordinal names do not follow the letter order of the ProgressSpecs constants, so
        // check each binding rather than assume a pattern.
        primarySpec = ProgressSpecs.SPEC_D;
        secondarySpec = ProgressSpecs.SPEC_H;
        tertiarySpec = ProgressSpecs.SPEC_G;
        quaternarySpec = ProgressSpecs.SPEC_E;
        quinarySpec = ProgressSpecs.SPEC_F;
        senarySpec = ProgressSpecs.SPEC_B;
        septenarySpec = ProgressSpecs.SPEC_C;
        octonarySpec = ProgressSpecs.SPEC_A;
        cornerSize = ProgressSpecs.CORNER_SIZE;

        // Checks a constant percent of 100 against [0, 100]; since 100 lies in range, class
        // loading goes on without throwing.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            ThrowHelpersKt.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
