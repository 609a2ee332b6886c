/*
 * Punycode helpers: the prefix bytes encoded as UTF-8, bias adaptation, and the mapping from a
 * digit to its basic code point.
 */
package unnamed;

public abstract class Punycode {
    public static final TagPattern acePrefix;

    static {
        TagPattern defaultPattern = TagPattern.DEFAULT;
        acePrefix = AndroidHelper.utf8ToByteString("xn--");
    }

    // bias adaptation after each encoded code point
    public static int adapt(int delta, int numPoints, boolean first) {
        // Example adapt(100000, 1, false): scaled is 50000 and value 100000. The loop takes value
        // to 2857 and then 81, with k at 72. Then 2916 / 119 gives 24, so the result is 96.
        int scaled;
        if (first) {
            scaled = delta / 700;
        } else {
            scaled = delta / 2;
        }
        int value = scaled / numPoints + scaled;
        int k = 0;
        while (value > 455) {
            value /= 35;
            k += 36;
        }
        int numerator = value * 36;
        value += 38;
        return numerator / value + k;
    }

    public static int digitToChar(int digit) {
        // Digits 0 to 25 map to 'a' to 'z' (0 gives 97), and 26 to 35 map to '0' to '9' (26 gives
        // 48); anything else fails with the digit in the message.
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        DtoMapper.failWithIntMessage(digit, "unexpected digit: ");
        return 0;
    }
}
