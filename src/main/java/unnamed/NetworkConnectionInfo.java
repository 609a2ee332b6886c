/*
 * An immutable value pairing a network type with a mobile subtype, either of which may be null.
 * equals, hashCode and toString all use exactly these two fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkInfo2 {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null argument fails the instanceof test and gives false. Each field is compared in a
        // null-safe way, and two nulls count as equal.
        if (o instanceof NetworkInfo2) {
            NetworkInfo2 yn = (NetworkInfo2) o;
            NetworkType networkType = this.networkType;
            if (networkType == null ? ((NetworkConnectionInfo) yn).networkType == null : networkType.equals(((NetworkConnectionInfo) yn).networkType)) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? ((NetworkConnectionInfo) yn).mobileSubtype == null : mobileSubtype.equals(((NetworkConnectionInfo) yn).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        // Multiplying by 1000003 spreads the first field's hash before the second is XORed in, so
        // swapping the two values usually changes the result. A null field contributes 0, and
        // overflow simply wraps.
        int hash = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return hash ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null.
        return "NetworkConnectionInfo{" +
                "networkType=" +
                this.networkType +
                ", mobileSubtype=" +
                this.mobileSubtype +
                "}";
    }
}
