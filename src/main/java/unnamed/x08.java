/*
 * Iterable view of one group in a table: b is the group and c the path. Each iterator is a new w08
 * over the same data.
 */
package unnamed;

import java.util.Iterator;

public final class x08 implements qm1, Iterable, m74 {
    public final rx7 a;
    public final int b;
    public final iy6 c;

    public x08(rx7 table, int group, oc3 info, iy6 path) {
        this.a = table;
        this.b = group;
        this.c = path;
    }

    @Override
    public final boolean equals(Object other) {
        // The table must be the same object; the path is compared with equals.
        return other instanceof x08 && ((x08)other).b == this.b && ((x08)other).a == this.a && ((x08)other).c.equals(this.c);
    }

    @Override
    public final int hashCode() {
        // For example, table hash 7, group 2 and path hash 5 give (7 + 62) * 31 + 5 = 2144.
        return (this.a.hashCode() + this.b * 31) * 31 + this.c.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new w08(this.a, this.b, null, this.c);
    }
}
