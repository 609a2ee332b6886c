/*
 * Consumer that hands each received object to a static bo.app.ye method together with its target,
 * casting it to bo.app.be when variant is 0 and to bo.app.ze otherwise.
 */
package unnamed;

public final class ForwardingConsumer implements kq3 {
    public final int variant;
    public final bo.app.ye target;

    public ForwardingConsumer(bo.app.ye target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void a(Object obj) {
        switch (this.variant) {
            case 0:
                bo.app.ye.a(this.target, (bo.app.be) obj);
                return;
            default:
                bo.app.ye.a(this.target, (bo.app.ze) obj);
                return;
        }
    }
}
