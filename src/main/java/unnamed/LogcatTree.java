/*
 * Sends log lines to Android logcat. When no tag is set it takes the tag from the calling class,
 * and it splits long messages so that each logcat call gets at most 4000 characters.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class LogcatTree extends AbstractLogTree {
    public static final Pattern anonymousClassPattern = Pattern.compile("(\\$\\d+)+$");
    /**
     * Stack frames from these logging classes are skipped, so the tag names the caller rather than
     * the logger.
     */
    public final List ignoredClassNames = GradientFactory.listOf(new String[] { Logger2.class.getName(), CompositeLogTree.class.getName(), AbstractLogTree.class.getName(), LogcatTree.class.getName() });

    @Override
    public final String getTag() {
        String s = super.getTag();
        if (s != null) {
            return s;
        }
        // Walks a fresh stack trace. For "a.b.Foo$1$2" the part after the last dot is "Foo$1$2",
        // and the pattern strips the trailing "$1$2", giving "Foo".
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        for (StackTraceElement element : stackTrace) {
            if (!this.ignoredClassNames.contains(element.getClassName())) {
                String className = element.getClassName();
                String s2 = StringsKt.substringAfterLast(className, '.', className);
                Matcher matcher = LogcatTree.anonymousClassPattern.matcher(s2);
                if (matcher.find()) {
                    s2 = matcher.replaceAll("");
                }
                return s2;
            }
        }
        Failures.noSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    @Override
    public final void log(int priority, String tag, String message) {
        int length = message.length();
        if (length < 4000) {
            // Priority 7 is Log.ASSERT, which goes through Log.wtf instead of Log.println.
            if (priority == 7) {
                Log.wtf(tag, message);
            }
            else {
                Log.println(priority, tag, message);
            }
        }
        else {
            // Split long messages at line breaks, and further into chunks of at most 4000 characters.
            int i = 0;
            while (i < length) {
                int index = StringsKt.indexOf(message, '\n', i, false);
                if (index == -1) {
                    index = length;
                }
                while (true) {
                    int min = Math.min(index, i + 4000);
                    String part = message.substring(i, min);
                    if (priority == 7) {
                        Log.wtf(tag, part);
                    }
                    else {
                        Log.println(priority, tag, part);
                    }
                    if (min >= index) {
                        // Moving past index drops the newline itself. A 9000-character line
                        // without breaks logs 0–4000, 4000–8000 and 8000–9000, then i becomes 9001
                        // and the outer loop ends; back-to-back newlines log an empty part.
                        i = min + 1;
                        break;
                    }
                    i = min;
                }
            }
        }
    }
}
