/*
 * Callback that passes each accepted event, together with the stored target, to one of four static
 * handlers chosen by kind. Kinds 0, 1 and 2 each have their own handler, and any other value uses
 * the fourth.
 */
package unnamed;

public final class DispatchConsumer implements Callback {
    public final int kind;
    public final Object target;

    public DispatchConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Forwards the event to the handler picked by kind.
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Both target and event are cast, so a type that does not match the kind throws
                // ClassCastException.
                bo.app.i6.a((bo.app.i6) this.target, (bo.app.g6) obj);
                return;
            case 1:
                bo.app.l2.a((bo.app.l2) this.target, (bo.app.zf) obj);
                return;
            case 2:
                bo.app.mh.a((bo.app.mh) this.target, (bo.app.dh) obj);
                return;
            default:
                bo.app.od.a((bo.app.od) this.target, (bo.app.pd) obj);
                return;
        }
    }
}
