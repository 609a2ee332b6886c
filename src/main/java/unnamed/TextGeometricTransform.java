/*
 * Value type for the horizontal scale and skew of text; identity is scale 1 and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform identity;
    public final float scaleX;
    public final float skewX;

    static {
        identity = new TextGeometricTransform(1.0f, 0.0f);
    }

    public TextGeometricTransform(final float scaleX, final float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextGeometricTransform)) {
            return false;
        }
        final TextGeometricTransform textGeometricTransform = (TextGeometricTransform)o;
        // Both fields must match exactly; no tolerance is applied to the float comparison.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // Combined as skew hash + 31 * scale hash; identity gives Float.hashCode(0f) + 31 *
        // Float.hashCode(1f).
        return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }
}
