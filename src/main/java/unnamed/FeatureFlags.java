/*
 * Holds one boolean setting, default false, obtained from the shared token provider.
 */
package unnamed;

public final class FeatureFlags {
    public static final BooleanSetting flag = ServerTokenHolder.tokenProvider.booleanSetting("45767976", false);
}
