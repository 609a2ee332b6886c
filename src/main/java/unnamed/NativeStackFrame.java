/*
 * Immutable value for one native stack frame: program counter, symbol, optional file, offset and
 * an importance value. It has equality, hashing and a Frame{...} text form over all five fields.
 */
package unnamed;

public final class NativeStackFrame extends StackFrame {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public NativeStackFrame(long j, String str, String str2, long j2, int i) {
        this.pc = j;
        this.symbol = str;
        this.file = str2;
        this.offset = j2;
        this.importance = i;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NativeStackFrame) {
            NativeStackFrame other = (NativeStackFrame) obj;
            // symbol is dereferenced directly, so it must be non-null; file may be null, and two
            // null files count as equal.
            if (this.pc == other.pc && this.symbol.equals(other.symbol)) {
                String str = other.file;
                String str2 = this.file;
                if ((str2 == null ? str == null : str2.equals(str)) && this.offset == other.offset && this.importance == other.importance) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        long j = this.pc;
        // Each field is folded in with xor and a multiply by 1000003. Longs are first reduced to
        // an int by xoring their high and low halves, and a null file contributes 0.
        int iHashCode = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.symbol.hashCode()) * 1000003;
        String str = this.file;
        int iHashCode2 = (iHashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long j2 = this.offset;
        return this.importance ^ ((iHashCode2 ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Frame{pc=");
        sb.append(this.pc);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", importance=");
        return StringBuilderUtils.appendToString(sb, this.importance, "}");
    }
}
