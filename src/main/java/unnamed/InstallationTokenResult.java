/*
 * Immutable value holding a token string with its expiration and creation timestamps. equals,
 * hashCode and toString all use all three fields.
 */
package unnamed;

public final class InstallationTokenResult {
    public final long creationTimestamp;
    public final long expirationTimestamp;
    public final String token;

    /**
     * The constructor takes the token first, then the expiration time, then the creation time.
     */
    public InstallationTokenResult(String str, long j, long j2) {
        this.token = str;
        this.expirationTimestamp = j;
        this.creationTimestamp = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationTokenResult) {
            InstallationTokenResult other = (InstallationTokenResult) obj;
            // All three fields must match, and the timestamps are compared as exact long values.
            z = this.token.equals(other.token) && this.expirationTimestamp == other.expirationTimestamp && this.creationTimestamp == other.creationTimestamp;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits; for example 1L << 32
        // folds to 1. The three parts are then combined by XOR, with multiplication by 1000003
        // between steps.
        return ((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (this.expirationTimestamp ^ (this.expirationTimestamp >>> 32)))) * 1000003) ^ ((int) (this.creationTimestamp ^ (this.creationTimestamp >>> 32)));
    }

    @Override
    public final String toString() {
        String str = this.token;
        long expirationTimestamp2 = this.expirationTimestamp;
        long creationTimestamp2 = this.creationTimestamp;
        // The printed labels are tokenExpirationTimestamp and tokenCreationTimestamp, which differ
        // from the field names.
        StringBuilder builder = new StringBuilder("InstallationTokenResult{token=").append(str).append(", tokenExpirationTimestamp=").append(expirationTimestamp2).append(", tokenCreationTimestamp=");
        return BuilderUtils.appendLongAndSuffix(creationTimestamp2, "}", builder);
    }
}
