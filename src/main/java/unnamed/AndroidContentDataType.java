/*
 * Wraps a single int autofill type as an immutable value: equality and hash depend only on that
 * int, so two instances built from the same number are interchangeable as map or set keys.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int i) {
        this.androidAutofillType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AndroidContentDataType) && this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return StringConcat.concat(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
