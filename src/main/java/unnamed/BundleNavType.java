/*
 * Reads, writes and parses navigation arguments of one of four kinds, chosen by the type code: 0
 * boolean, 1 int, 2 long, anything else a nullable string. get pulls a value out of a Bundle and
 * rejects a key whose stored value has the wrong kind through SkipResult.throwMissing. put writes
 * the matching Bundle entry, and parseValue turns argument text into the typed value. getTypeName
 * reports the name for the same code, so all four methods rely on one shared numbering.
 */
package unnamed;

import android.os.Bundle;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class BundleNavType extends ArgumentType
{
    /**
     * Kind code read by every method: 0, 1 and 2 select boolean, int and long, and any other value
     * selects string.
     */
    public final int type;

    public BundleNavType(final boolean b, final int type) {
        super(b);
        this.type = type;
    }

    @Override
    public Object get(final String str, final Bundle bundle) {
        final int type = this.type;
        Object parseValue = null;
        switch (type) {
            case 0: {
                // getClass() forces a NullPointerException when the Bundle is null, before any
                // lookup.
                bundle.getClass();
                if (bundle.containsKey(str) && !BundleUtils.isNull(str, bundle)) {
                    final boolean boolean1 = bundle.getBoolean(str, false);
                    // differing results for both defaults mean the stored value is not a boolean
                    if (!boolean1 && bundle.getBoolean(str, true)) {
                        SkipResult.throwMissing(str);
                        throw null;
                    }
                    parseValue = boolean1;
                }
                return parseValue;
            }
            case 1: {
                bundle.getClass();
                // The int lookup, including its missing-key check, is left to
                // BundleUtils.getRequiredInt.
                return BundleUtils.getRequiredInt(str, bundle);
            }
            case 2: {
                bundle.getClass();
                // Reading with two opposite defaults tells a stored Long.MIN_VALUE apart from a
                // missing or non-long entry: a stored MIN_VALUE comes back from both reads, while
                // a missing key returns each default in turn and fails the check.
                final long n = bundle.getLong(str, Long.MIN_VALUE);
                if (n == Long.MIN_VALUE && bundle.getLong(str, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    SkipResult.throwMissing(str);
                    throw null;
                }
                return n;
            }
            // String: an absent or null entry gives null, but a present entry that getString
            // cannot return as a String, and so yields null, is rejected.
            default: {
                bundle.getClass();
                if (bundle.containsKey(str) && !BundleUtils.isNull(str, bundle)) {
                    final String key = bundle.getString(str);
                    if (key == null) {
                        SkipResult.throwMissing(str);
                        throw null;
                    }
                    parseValue = key;
                }
                return parseValue;
            }
        }
    }

    @Override
    public String getTypeName() {
        final int type = this.type;
        if (type == 0) {
            return "boolean";
        }
        if (type == 1) {
            return "integer";
        }
        if (type == 2) {
            return "long";
        }
        return "string";
    }

    @Override
    public Object parseValue(final String str) {
        final int type = this.type;
        if (type != 0) {
            if (type == 1) {
                // A 0x prefix switches to base 16 on the remaining digits, e.g. "0x1A" gives 26;
                // other text is parsed as decimal, and bad text throws NumberFormatException.
                if (StringsKt.startsWith(str, "0x", false)) {
                    final String substring = str.substring(2);
                    CharsKt.checkRadix(16);
                    return Integer.parseInt(substring, 16);
                }
                return Integer.parseInt(str);
            }
            else {
                if (type != 2) {
                    String substring2 = str;
                    // The literal text null becomes a null string, so the four-letter word itself
                    // cannot be passed as a value this way.
                    if (str.equals("null")) {
                        substring2 = null;
                    }
                    return substring2;
                }
                String substring3 = str;
                // A trailing L is dropped first, and the 0x check on the original text then
                // selects base 16: "0x1FL" becomes "1F" and gives 31, while "10L" gives 10.
                if (StringsKt.endsWith(str, "L", false)) {
                    substring3 = str.substring(0, str.length() - 1);
                }
                if (StringsKt.startsWith(str, "0x", false)) {
                    CharsKt.checkRadix(16);
                    return Long.parseLong(substring3.substring(2), 16);
                }
                return Long.parseLong(substring3);
            }
        }
        else {
            // Only the exact lowercase words are accepted; "True" or "1" reach illegalArgument,
            // and the return null after it is reached only if that call returns.
            if (str.equals("true")) {
                return Boolean.TRUE;
            }
            if (str.equals("false")) {
                return Boolean.FALSE;
            }
            DispatchHandler.illegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.");
            return null;
        }
    }

    @Override
    public void put(final Bundle bundle, final String s, final Object o) {
        final int type = this.type;
        // Each branch null-checks the key s before writing to the Bundle.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    // Kinds other than 0 to 2 cast the value to String, so a non-string value
                    // throws ClassCastException; a null value is still written as an entry,
                    // keeping the key present.
                    final String value = (String)o;
                    s.getClass();
                    if (value != null) {
                        bundle.putString(s, value);
                    }
                    else {
                        bundle.putString(s, (String)null);
                    }
                }
                else {
                    // Int and long kinds accept any Number and convert it, so a Long passed to the
                    // int kind keeps only its low 32 bits.
                    final long longValue = ((Number)o).longValue();
                    s.getClass();
                    bundle.putLong(s, longValue);
                }
            }
            else {
                final int intValue = ((Number)o).intValue();
                s.getClass();
                bundle.putInt(s, intValue);
            }
        }
        else {
            // Unboxing throws NullPointerException for a null value and ClassCastException for a
            // non-Boolean.
            final boolean booleanValue = (Boolean)o;
            s.getClass();
            bundle.putBoolean(s, booleanValue);
        }
    }
}
