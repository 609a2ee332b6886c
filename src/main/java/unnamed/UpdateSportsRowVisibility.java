/*
 * SaveState value carrying one visibility flag. Equality and hash depend only on visible, and
 * toString prints UpdateSportsRowVisibility(visible=true) or (visible=false).
 */
package unnamed;

public final class UpdateSportsRowVisibility extends SaveState {
    public final boolean visible;

    public UpdateSportsRowVisibility(boolean visible) {
        this.visible = visible;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so no separate null check is needed.
        if (!(obj instanceof UpdateSportsRowVisibility)) {
            return false;
        }
        return this.visible == ((UpdateSportsRowVisibility) obj).visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.formatBoolean("UpdateSportsRowVisibility(visible=", ")", this.visible);
    }
}
