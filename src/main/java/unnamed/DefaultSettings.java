/*
 * Builds once, at class load, a shared TextStyle2 copied from TextStyle2.Default with
 * PlatformTextDefaults.DEFAULT and a centered TextIndentStyle of zero values, leaving the other
 * fields to copy$default.
 */
package unnamed;

public abstract class DefaultSettings
{
    public static final TextStyle2 DEFAULT;

    static {
        final TextIndentStyle textIndentStyle = new TextIndentStyle(LineAlignments.CENTER, 0, 0);
        DEFAULT = TextStyle2.copy$default(TextStyle2.Default, 0L, 0L, null, null, null, 0L, null, 0, 0L, PlatformTextDefaults.DEFAULT, textIndentStyle, 15204351);
    }
}
