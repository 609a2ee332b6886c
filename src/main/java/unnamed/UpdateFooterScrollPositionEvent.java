/*
 * Value event pairing a string key with a SizePair position; equals, hashCode and toString all use
 * exactly these two fields.
 */
package unnamed;

public final class UpdateFooterScrollPositionEvent extends Event {
    public final String key;
    public final SizePair position;

    public UpdateFooterScrollPositionEvent(String key, SizePair position) {
        this.key = key;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        // For non-identical objects, a null key or position throws NullPointerException here,
        // because the constructor accepts nulls.
        if (this != obj) {
            if (obj instanceof UpdateFooterScrollPositionEvent) {
                UpdateFooterScrollPositionEvent other = (UpdateFooterScrollPositionEvent) obj;
                if (key.equals(other.key) && position.equals(other.position)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals: a key hash of 1 and a position hash of 2 give 31 + 2 = 33,
        // and large hashes wrap on int overflow.
        int hashCode = (key.hashCode() * 31) + position.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "UpdateFooterScrollPositionEvent(key=" + key + ", position=" + position + ")";
    }
}
