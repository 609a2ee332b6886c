/*
 * Value object holding a key status, key id, key type and key prefix, with equality, hashing and
 * text all built from the four fields.
 */
package unnamed;

import java.util.Objects;

public final class StatusKey {
    public final KeyStatusType status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public StatusKey(KeyStatusType status, int i, String str, String str2) {
        this.status = status;
        this.keyId = i;
        this.keyType = str;
        this.keyPrefix = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof StatusKey) {
            StatusKey other = (StatusKey) object;
            // status is compared by reference. A null keyType or keyPrefix on this object throws
            // NullPointerException, while a null on other only makes the result false.
            if (this.status == other.status && this.keyId == other.keyId && this.keyType.equals(other.keyType) && this.keyPrefix.equals(other.keyPrefix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash uses the same four fields as equals, so equal keys hash equally, and it
        // accepts nulls.
        return Objects.hash(this.status, this.keyId, this.keyType, this.keyPrefix);
    }

    @Override
    public final String toString() {
        // Builds the text up to the opening quote of keyType, then passes the remaining pieces to
        // SharedUtils.concat.
        return SharedUtils.concat(new StringBuilder("(status=").append(this.status).append(", keyId=").append(this.keyId).append(", keyType='"),
                this.keyType, "', keyPrefix='", this.keyPrefix, "')");
    }
}
