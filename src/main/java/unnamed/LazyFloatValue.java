/*
 * Parse element that caches a float and uses NaN to mark a value still to be parsed from the
 * inherited chars.
 */
package unnamed;

public final class LazyFloatValue extends ParsedElement {
    public float value;

    public LazyFloatValue(float value) {
        // Built with null chars, so for instances made here the parse branches never run and value
        // is returned as given.
        super((char[]) null);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyFloatValue) {
            float floatValue = getFloat();
            float floatValue2 = ((LazyFloatValue) obj).getFloat();
            // NaN never equals itself under ==, so two NaN values are matched explicitly.
            if (Float.isNaN(floatValue) && Float.isNaN(floatValue2)) {
                return true;
            }
            if (floatValue == floatValue2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 31;
        float f = this.value;
        // 0.0f and -0.0f both hash to 0, matching ==, which treats them as equal.
        return hashCode + (f != 0.0f ? Float.floatToIntBits(f) : 0);
    }

    @Override
    public final float getFloat() {
        if (Float.isNaN(this.value)) {
            char[] chars = this.chars;
            if (chars != null && chars.length >= 1) {
                this.value = Float.parseFloat(content());
            }
        }
        return this.value;
    }

    @Override
    public final int getInt() {
        if (Float.isNaN(this.value)) {
            char[] chars = this.chars;
            if (chars != null && chars.length >= 1) {
                this.value = Integer.parseInt(content());
            }
        }
        // The parsed integer is stored in the float field; if value is still NaN, the cast yields
        // 0.
        return (int) this.value;
    }
}
