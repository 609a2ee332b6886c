/*
 * Counts the bytes a String takes in UTF-8 without encoding it, and picks one ComposeHelpers3
 * variant when the class loads.
 */
package unnamed;

public abstract class Utf8 {
    public static final ComposeHelpers3 a;

    public static int encodedLength(String str) {
        int length = str.length();
        int i = 0;
        // Fast path: skip the leading ASCII chars, each of which costs the one byte already
        // counted in i2.
        while (i < length && str.charAt(i) < 128) {
            i++;
        }
        int i2 = length;
        while (true) {
            if (i >= length) {
                break;
            }
            char charAt = str.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c > 127, which adds the second byte: 'é'
                // (233) gives -106, whose sign bit makes the result 1.
                i2 += (127 - charAt) >>> 31;
                i++;
            } else {
                int length2 = str.length();
                int i3 = 0;
                while (i < length2) {
                    char charAt2 = str.charAt(i);
                    if (charAt2 < 2048) {
                        i3 += (127 - charAt2) >>> 31;
                    } else {
                        // Chars from 2048 up cost three bytes. A valid surrogate pair gets 2 here
                        // plus one byte each from the initial count, 4 in all, and its low half is
                        // skipped.
                        i3 += 2;
                        // a surrogate must start a valid pair
                        if ('\ud800' <= charAt2 && charAt2 <= '\udfff') {
                            if (Character.codePointAt(str, i) < 65536) {
                                throw new UnpairedSurrogateException2(i, length2);
                            }
                            i++;
                        }
                    }
                    i++;
                }
                i2 += i3;
            }
        }
        if (i2 >= length) {
            return i2;
        }
        // A total below the char count means the int overflowed; adding 2^32 restores the true
        // length for the message.
        long j = i2 + 4294967296L;
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + j);
    }

    static {
        ComposeHelpers3 composeHelpers3;
        if (py8.e && py8.d && !ci.a()) {
            composeHelpers3 = new ComposeHelpers3(1);
        } else {
            composeHelpers3 = new ComposeHelpers3(0);
        }
        a = composeHelpers3;
    }
}
