package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;

public final class NumericEntityEscaper extends CharTokenMatcher {
    public final IntRange range;

    public NumericEntityEscaper(IntRange intRange) {
        this.range = intRange;
    }

    @Override // unnamed.CharTokenMatcher
    public final boolean matchesChar(int i, StringBuilder sb) {
        // Code points outside range are not handled here. Those inside are written as a decimal
        // reference, for example 233 becomes "&#233;".
        if (true != this.range.e(i)) {
            return false;
        }
        sb.append("&#");
        String number = Integer.toString(i, CharsKt.checkRadix(10));
        sb.append(number);
        sb.append(';');
        return true;
    }
}
