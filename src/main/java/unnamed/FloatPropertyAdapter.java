/*
 * Adapts a FloatHolder to ScopeHelper's float property accessors; both ignore the PropertyTarget
 * argument and read or write the holder's value field directly.
 */
package unnamed;

public final class FloatPropertyAdapter extends ScopeHelper {
    public final FloatHolder floatHolder;

    public FloatPropertyAdapter(final FloatHolder floatHolder) {
        super(0);
        this.floatHolder = floatHolder;
    }

    @Override
    public final void setFloatValue(final PropertyTarget propertyTarget, final float value) {
        this.floatHolder.value = value;
    }

    @Override
    public final float getFloatValue(final PropertyTarget propertyTarget) {
        return this.floatHolder.value;
    }
}
