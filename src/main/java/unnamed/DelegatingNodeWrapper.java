/*
 * Forwards `applyToChild` to the child kept in field g of the owning c5a, after first passing that
 * child to `c5a.l`.
 */
package unnamed;

public abstract class DelegatingNodeWrapper extends x90 {

    @Override
    public final void applyToChild() {
        x4a child = ((c5a) this.b).g;
        c5a.l(child);
        child.applyToChild();
    }

    public DelegatingNodeWrapper(c5a owner) {
        super(owner);
    }
}
