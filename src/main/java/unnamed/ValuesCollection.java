/*
 * A view over a map's values whose backing owner is chosen by kind: kind 0 reads an e66, and any
 * other kind reads an a76. Size, membership and iteration are each delegated to the owner on every
 * call.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesCollection extends j0 implements vs3 {
    public final int kind;
    public final s2 owner;

    public ValuesCollection(s2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                return ((e66) this.owner).e;
            default:
                return ((a76) this.owner).f.c();
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (this.kind) {
            case 0:
                return ((e66) this.owner).containsValue(o);
            default:
                return ((a76) this.owner).containsValue(o);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                ns8 root = ((e66) this.owner).d;
                // one values iterator for each level below the root node
                qs8[] path = new qs8[8];
                // Every one of the eight slots is filled with a fresh rs8 before r66 receives the
                // array.
                for (int i = 0; i < 8; i++) {
                    path[i] = new rs8(2);
                }
                return new r66(root, path);
            }
            default: {
                a76 map = (a76) this.owner;
                return new f76(map, 2);
            }
        }
    }
}
