/*
 * Two-value enum for whether a feature is enabled or disabled.
 */
package unnamed;

public enum FeatureState {
    Enabled,
    Disabled;

    private FeatureState() {
    }
}
