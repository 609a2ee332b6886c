/*
 * Adapts an int-to-number function to FlagChecker input. It passes the low 32 bits of packed to
 * mapper and wraps the result, read as unsigned 32-bit, in a LengthValue; both kind branches
 * compute the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedMapper extends Lambda implements Function1 {

    public final int kind;
    public final Function1 mapper;

    public IndexedMapper(final int kind, final Function1 mapper) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default:
                // E.g. a mapper result of -1 becomes 4294967295L.
                return new LengthValue(((Number) this.mapper.invoke((int) (((FlagChecker) o).packed & 0xffffffffL))).intValue() & 0xffffffffL);
            case 0:
                return new LengthValue(((Number) this.mapper.invoke((int) (((FlagChecker) o).packed & 0xffffffffL))).intValue() & 0xffffffffL);
        }
    }
}
