/*
 * Wraps one float with equality and hashing laid out as for a five-component value whose other
 * four components are fixed at zero, so only the wrapped float can make two instances differ.
 */
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof FloatValue)) {
            return false;
        }
        FloatValue other = (FloatValue) object;
        // Every component except the value is fixed at zero
        if (!qh2.b(0.0F, 0.0F)) {
            return false;
        }
        if (!qh2.b(0.0F, 0.0F)) {
            return false;
        }
        if (!qh2.b(0.0F, 0.0F)) {
            return false;
        }
        if (!qh2.b(this.value, other.value)) {
            return false;
        }
        if (!qh2.b(0.0F, 0.0F)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five components with multiplier 31 in the order equals checks them;
        // Float.hashCode(0.0F) is 0, so only the value term varies between instances.
        return Float.hashCode(0.0F) + StringBuilderUtils.b(this.value, StringBuilderUtils.b(0.0F, StringBuilderUtils.b(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
    }
}
