/*
 * Encodes and decodes double arrays through the gk6 base. Decoding appends each element to an ng2
 * builder, and encoding writes the first size elements one at a time by index. The shared instance
 * wraps mh2.a, and the static initializer calls d29.Z(sg2.a) just before creating it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DoubleArrayCodec extends gk6 {
    public static final DoubleArrayCodec instance;

    static {
        d29.Z(sg2.a);
        instance = new DoubleArrayCodec(mh2.a);
    }

    public DoubleArrayCodec(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final void f(CompositeDecoder decoder, int index, Object obj) {
        ng2 builder = (ng2) obj;
        double value = decoder.A(b, index);
        ek6.c(builder);
        // ek6.c runs on the builder before the store, and the post-increment moves b past the
        // element just written.
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object j() {
        return new double[0];
    }

    @Override
    public final Object g(Object obj) {
        double[] values = (double[]) obj;
        // Assigns the given array itself to a and its length to b, so decoded elements are written
        // after the existing ones. b(10) is then called before the builder is returned.
        ng2 builder = new ng2();
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final void k(CompositeEncoder encoder, Object obj, int size) {
        double[] content = (double[]) obj;
        // Only the first size entries are written, each at its own index.
        for (int i = 0; i < size; i++) {
            double d = content[i];
            ((s58) encoder).t(b, i, d);
        }
    }

    @Override
    public final int d(Object obj) {
        double[] values = (double[]) obj;
        return values.length;
    }
}
