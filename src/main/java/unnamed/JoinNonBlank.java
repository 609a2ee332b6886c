/*
 * Joins two trimmed strings with a single space, drops parts that are filtered out, and returns
 * null when nothing remains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class JoinNonBlank {
    public static final String join(String aString1, String aString2) {
        String s1 = StringsKt.trim((CharSequence) aString1).toString();
        String result;
        // The first string is kept only if it is non-empty, is not exactly "P" and has no ':'; for
        // example, ("12:30", " Hall ") gives "Hall".
        if (s1.length() > 0 && !s1.equals("P")) {
            if (!StringsKt.contains(s1, ':', false)) {
                result = s1;
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        String s2 = StringsKt.trim((CharSequence) aString2).toString();
        String[] temp = {result, s2.length() > 0 ? s2 : null};
        List result2 = CollectionsKt.listOfNotNull(temp);
        ArrayList arrayList = (ArrayList) result2;
        if (arrayList.isEmpty()) {
            result2 = null;
        }
        if (result2 != null) {
            // A limit of -1 means no truncation, so the "..." marker is never appended.
            return CollectionsKt.joinToString(result2, " ", "", "", -1, "...", null);
        }
        return null;
    }
}
