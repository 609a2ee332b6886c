/*
 * Value holder for one boolean flag, with equality and hash based only on that flag; toString
 * gives text such as Cached(enabled=true).
 */
package unnamed;

public final class CachedEnabled extends ComposeUiUtils2 {
    public final boolean enabled;

    public CachedEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedEnabled)) {
            return false;
        }
        return this.enabled == ((CachedEnabled) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.formatBoolean("Cached(enabled=", ")", this.enabled);
    }
}
