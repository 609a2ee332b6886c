/*
 * Shared string constants; DOUBLE_LINE is two copies of LINE joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class NewLines {
    public static final String LINE = StringsKt.repeat("", 10);
    public static final String DOUBLE_LINE = NewLines.LINE + "\n" + NewLines.LINE;
}
