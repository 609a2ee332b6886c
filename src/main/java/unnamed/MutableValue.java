/*
 * setValue checks the write, bumps writeCount and stores the value before calling notifyChanged.
 */
package unnamed;

public class MutableValue extends ValueHolderBase {
    @Override
    public final void setValue(Object value) {
        ValueHolderBase.checkWrite("setValue");

        writeCount++;
        this.value = value;

        notifyChanged(null);
    }
}
