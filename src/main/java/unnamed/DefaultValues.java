/*
 * Exposes two static constants, each set to the DEFAULT value of its own settings type.
 */
package unnamed;

public class DefaultValues {

    public static final DefaultSettingEnum primaryDefault = DefaultSettingEnum.DEFAULT;
    public static final DefaultSettingConstant secondaryDefault = DefaultSettingConstant.DEFAULT;
}
