/*
 * Value object for a vertical anchor made of an id, an index and a state reference. Equality
 * requires all three to match, and toString lists them.
 */
package unnamed;

public final class VerticalAnchor {
    public final Object id;
    public final int index;
    public final StateHolder6 reference;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAnchor)) {
            return false;
        }
        VerticalAnchor verticalAnchor = (VerticalAnchor) obj;
        if (this.id.equals(verticalAnchor.id) && this.index == verticalAnchor.index && this.reference.equals(verticalAnchor.reference)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The index is combined through hashStep with 31 times the id hash, and the reference hash
        // is then added; a null id or reference throws.
        int hash = HashUtils2.hashStep(this.index, this.id.hashCode() * 31, 31);
        return this.reference.hashCode() + hash;
    }

    public final String toString() {
        return "VerticalAnchor(id=" + this.id + ", index=" + this.index + ", reference=" + this.reference + ")";
    }

    public VerticalAnchor(Object id, int index, StateHolder6 reference) {
        this.id = id;
        this.index = index;
        this.reference = reference;
    }
}
