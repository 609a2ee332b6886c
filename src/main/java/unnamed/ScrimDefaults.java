/*
 * Holds the default scrim style, which is ScrimStyle.Scrim.
 */
package unnamed;

public abstract class ScrimDefaults {
    public static final ScrimStyle DEFAULT_SCRIM = ScrimStyle.Scrim;
}
