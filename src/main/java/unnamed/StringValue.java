/*
 * Value variant that holds a string of at least three code points and is compared and hashed by
 * that string.
 */
package unnamed;

public final class StringValue extends ValueVariant {
    public final String value;

    public StringValue(String str) {
        this.value = str;
        // Counts code points, not chars, and stops counting at three. For example, two emoji form
        // a string of length 4 but only two code points, so they are rejected.
        if (str.codePoints().limit(3L).count() >= 3) {
            return;
        }
        DispatchHandler.throwIllegalArgument("Failed requirement.");
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringValue) {
            return this.value.equals(((StringValue) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.concat("String(string=", this.value, ")");
    }
}
