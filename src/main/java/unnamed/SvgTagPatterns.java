/*
 * Two byte patterns shared across the program, one for the text "<svg" and one for a bare "<".
 * Both are built from UTF-8 when the class loads.
 */
package unnamed;

public abstract class SvgTagPatterns {
    public static final TagPattern SVG_START;
    public static final TagPattern TAG_START;

    static {
        TagPattern empty = TagPattern.EMPTY;
        TagPattern INSTANCE;
        INSTANCE = AndroidHelper.utf8ToByteString("<svg");
        SVG_START = INSTANCE;
        INSTANCE = AndroidHelper.utf8ToByteString("<");
        TAG_START = INSTANCE;
    }
}
