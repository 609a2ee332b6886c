/*
 * Value holder whose equality and hash depend only on the integer resource id.
 */
package unnamed;

public final class RawResource {

    public final int resId;

    public RawResource(int i) {
        this.resId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RawResource) && this.resId == ((RawResource) obj).resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return IntStringUtils.wrap(this.resId, "RawRes(resId=", ")");
    }
}
