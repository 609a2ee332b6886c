/*
 * A value holder for two dialog flags, with field-based equals, hashCode and toString.
 */
package unnamed;

public final class ProductChangeDialogVisuals {
    public final boolean cancelable;
    public final boolean loading;

    public ProductChangeDialogVisuals(boolean cancelable, boolean loading) {
        this.cancelable = cancelable;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductChangeDialogVisuals)) {
            return false;
        }
        ProductChangeDialogVisuals other = (ProductChangeDialogVisuals) obj;
        return this.cancelable == other.cancelable && this.loading == other.loading;
    }

    @Override
    public final int hashCode() {
        // Boolean hashes are 1231 for true and 1237 for false, so cancelable=true with
        // loading=false gives 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.loading) + (Boolean.hashCode(this.cancelable) * 31);
    }

    @Override
    public final String toString() {
        return "ProductChangeDialogVisuals(cancelable=" + this.cancelable + ", loading=" + this.loading + ")";
    }
}
