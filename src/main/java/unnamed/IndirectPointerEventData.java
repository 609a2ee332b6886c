/*
 * Immutable wrapper around one packed long that is compared, hashed and printed by that value
 * alone, so two instances with the same packedValue are interchangeable as map keys.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndirectPointerEventData) {
            return packedValue == ((IndirectPointerEventData) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.joinLong(packedValue, "IndirectPointerEventData(packedValue=", ")");
    }
}
