/*
 * Exposes one static default setting, assigned once when the class initializes, from the shared
 * DefaultSettings instance.
 */
package unnamed;

public abstract class AppDefaults {
    public static final DefaultSetting defaultValue;

    static {
        DefaultSettingEnum enumDefault = DefaultSettingSources.primaryDefault;
        defaultValue = DefaultSettings.INSTANCE;
    }
}
