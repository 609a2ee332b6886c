/*
 * SerialDescriptor that reports the original descriptor's element names, element descriptors,
 * annotations, element count and kind, but has its own serial name: the original's a followed by
 * kClass.c() in angle brackets. Equality needs both an equal original and an equal kClass.
 * hashCode combines the serial name with kClass.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContextDescriptor implements SerialDescriptor {
    public final gi7 original;
    public final nc1 kClass;
    public final String serialName;

    public ContextDescriptor(gi7 original, nc1 kClass) {
        this.original = original;
        this.kClass = kClass;
        // For example, an original named "Foo" and c() returning "Bar" give "Foo<Bar>".
        this.serialName = new StringBuilder(original.a).append('<').append(kClass.c()).append('>').toString();
    }

    @Override
    public final boolean equals(Object other) {
        ContextDescriptor contextDescriptor = other instanceof ContextDescriptor ? (ContextDescriptor) other : null;
        return contextDescriptor != null && this.original.equals(contextDescriptor.original) && contextDescriptor.kClass.equals(this.kClass);
    }

    @Override
    public final List getAnnotations() {
        return this.original.d;
    }

    @Override
    public final int d(String str) {
        return this.original.d(str);
    }

    @Override
    public final List h(int i) {
        // The index is not checked here; an out-of-range index fails with the array's exception,
        // and so do the other indexed lookups.
        return this.original.h[i];
    }

    @Override
    public final int f() {
        return this.original.c;
    }

    @Override
    public final SerialDescriptor i(int i) {
        return this.original.g[i];
    }

    @Override
    public final String g(int i) {
        return this.original.f[i];
    }

    @Override
    public final RenderHelper e() {
        return this.original.b;
    }

    @Override
    public final String a() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override
    public final boolean j(int i) {
        return this.original.i[i];
    }

    /**
     * Always false, whatever the original reports; c() below does the same.
     */
    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}
