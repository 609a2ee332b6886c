/*
 * Immutable pair of classes used as a value key: equality and hashing cover both members, and a
 * pair whose first class is Flag is the plain form, which prints as only the second class name.
 */
package unnamed;

public final class ClassPair {
    public final Class first;
    public final Class second;

    public ClassPair(Class first, Class second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the plain form, with Flag.class as the first member.
     */
    public static ClassPair of(Class cls) {
        return new ClassPair(Flag.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || ClassPair.class != obj.getClass()) return false;
        ClassPair other = (ClassPair) obj;
        return this.second.equals(other.second) && this.first.equals(other.first);
    }

    @Override
    public final int hashCode() {
        // Hash is second.hashCode() * 31 + first.hashCode(), over the same two fields that equals
        // compares.
        int result = this.second.hashCode();
        int hash = result * 31;
        return this.first.hashCode() + hash;
    }

    @Override
    public final String toString() {
        if (this.first == Flag.class) {
            return this.second.getName();
        }
        // For example, first String.class and second Integer.class prints as "@java.lang.String
        // java.lang.Integer".
        return "@" + this.first.getName() + " " + this.second.getName();
    }
}
