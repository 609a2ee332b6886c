/*
 * Node tied to an OverlayHelper: construction accepts only an empty list and adds the new node to
 * the owner's node list if it is not already there.
 */
package unnamed;

import java.util.ArrayList;

public final class OwnedNode {
    public final ArrayList children = new ArrayList<>();
    public int depth;
    public final OverlayHelper owner;
    public boolean resolved;

    public OwnedNode(OverlayHelper owner, ArrayList ch) {
        // Any element in the given list or in this node's children is rejected.
        if (ch.size() > 0) {
            throw PointUtils.elementFailure(0, ch);
        }
        if (ch.size() > 0) {
            throw PointUtils.elementFailure(0, ch);
        }
        // Registration happens before owner is assigned, so owner is still null while the node is
        // being added.
        ArrayList nodes = owner.nodes;
        if (!nodes.contains(this)) {
            nodes.add(this);
            int lastIndex = children.size() - 1;
            if (lastIndex >= 0) {
                throw PointUtils.elementFailure(lastIndex, children);
            }
            int lastIndex2 = children.size() - 1;
            if (lastIndex2 >= 0) {
                throw PointUtils.elementFailure(lastIndex2, children);
            }
        }
        this.owner = owner;
    }
}
