package unnamed;

/**
 * Fixed boolean animation value. getValue returns it boxed.
 */
public final class BooleanValue implements AnimationValue {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
