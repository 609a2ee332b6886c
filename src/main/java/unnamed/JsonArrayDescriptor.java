/*
 * Serial descriptor for a JSON array, shared as the singleton INSTANCE. It reports exactly one
 * element, named by its index, whose descriptor comes from JsonElementSerializer. Per-element
 * annotation, descriptor and index queries are forwarded to a DescriptorDelegate. The array itself
 * is never nullable or inline and has no annotations.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE;
    public static final String serialName;
    public final DescriptorDelegate elementDescriptor;

    static {
        INSTANCE = new JsonArrayDescriptor();
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        // requireNonNull throws NullPointerException if JsonElementSerializer's descriptor is
        // still null when INSTANCE is built during class loading.
        this.elementDescriptor = new DescriptorDelegate(Objects.requireNonNull(JsonElementSerializer.INSTANCE.getDescriptor()), 1);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return this.elementDescriptor.getElementIndex(name);
    }

    @Override
    public final BundleUtils getKind() {
        return s68.c;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        // Element names are the index as text, so index 0 gives "0".
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementDescriptor.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        // The delegate's answer is discarded, and the element is always reported as required.
        this.elementDescriptor.isElementOptional(index);
        return false;
    }
}
