/*
 * Serial descriptor that gets its real descriptor from a supplied function only when first needed,
 * through a Lazy from LazyFactory.synchronizedLazy. Every member forwards to that one stored
 * result, so building the descriptor waits until something queries it.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyDescriptor implements SerialDescriptor {
    public final Lazy delegate;

    public LazyDescriptor(Function0 function0) {
        // A Lazy computes its value on the first getValue, which getDelegate triggers; later calls
        // reuse the stored descriptor.
        this.delegate = LazyFactory.synchronizedLazy(function0);
    }

    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) this.delegate.getValue();
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws here, before the delegate is built.
        name.getClass();
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final RenderHelper getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return getDelegate().getElementName(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return getDelegate().getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDelegate().getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getDelegate().isElementOptional(i);
    }
}
