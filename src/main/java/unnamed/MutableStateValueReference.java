package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * The bound property references `state::value` of a MutableState, one kind a site (3 to 5:
 * ComposeSupport.ErrorStateContent's reads of the widget's measured size).
 */
public final class MutableStateValueReference extends MutablePropertyReference0Impl {
    public final int kind;

    public MutableStateValueReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    public void set(Object value) {
        ((MutableState) this.receiver).setValue(value);
    }
}
