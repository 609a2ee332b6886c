/*
 * A key-value entry owned by a SortedEntryMap, ordered by its Comparable key. equals and hashCode
 * follow the Map.Entry rules on both key and value, handling null on each side, so it can match
 * entries of other map types, while compareTo looks only at keys. setValue first calls
 * owner.checkMutable, so writes through the entry are subject to the owner's check.
 */
package unnamed;

import java.util.Map;

public final class NodeEntry implements Map.Entry, Comparable {
    public final SortedEntryMap owner;
    public final Comparable key;
    /**
     * The only field that changes after construction, and only through setValue.
     */
    public Object value;

    public NodeEntry(final SortedEntryMap owner, final Comparable key, final Object value) {
        super();
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public int compareTo(final Object o) {
        // Key order only: comparing with a non-NodeEntry throws ClassCastException, and a null key
        // here throws NullPointerException.
        return this.key.compareTo(((NodeEntry)o).key);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any Map.Entry implementation can be equal, not just a NodeEntry; a key mismatch breaks
        // out of the block to false.
        if (o instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry)o;
            final Object key = entry.getKey();
            final Comparable key2 = this.key;
            Label_0057: {
                if (key2 == null) {
                    if (key != null) {
                        break Label_0057;
                    }
                }
                else if (!key2.equals(key)) {
                    break Label_0057;
                }
                final Object value = this.value;
                final Object value2 = entry.getValue();
                if (value == null) {
                    if (value2 == null) {
                        return true;
                    }
                }
                else if (value.equals(value2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        final Comparable key = this.key;
        final int n = 0;
        int hashCode;
        if (key == null) {
            hashCode = 0;
        }
        else {
            hashCode = key.hashCode();
        }
        final Object value = this.value;
        int hashCode2 = n;
        if (value != null) {
            hashCode2 = value.hashCode();
        }
        // Example: key "a" (hash 97) with a null value gives 97 ^ 0 = 97, the formula Map.Entry
        // requires.
        return hashCode ^ hashCode2;
    }

    @Override
    public Object setValue(final Object value) {
        // Runs before the write, so if the check throws, the old value stays in place.
        this.owner.checkMutable();
        final Object value2 = this.value;
        this.value = value;
        return value2;
    }

    @Override
    public String toString() {
        final String valueOf = String.valueOf(this.key);
        final String valueOf2 = String.valueOf(this.value);
        // Sized to the exact length of key, "=" and value; key 1 with a null value gives "1=null".
        final StringBuilder sb = new StringBuilder(valueOf2.length() + valueOf.length() + 1);
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }
}
