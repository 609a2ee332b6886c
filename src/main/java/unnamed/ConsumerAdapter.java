/*
 * Forwards each accepted object to bo.app.c5.a together with the stored owner, picking the
 * overload by kind: 0 casts the object to bo.app.cg, and any other value casts it to bo.app.eg.
 */
package unnamed;

public final class ConsumerAdapter implements Callback {
    public final int kind;
    public final bo.app.c5 owner;

    public ConsumerAdapter(bo.app.c5 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        bo.app.c5 target = this.owner;
        switch (i) {
            case 0:
                bo.app.c5.a(target, (bo.app.cg) obj);
                return;
            default:
                bo.app.c5.a(target, (bo.app.eg) obj);
                return;
        }
    }
}
