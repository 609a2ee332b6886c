/*
 * Value holder whose color is always Color2.UNSPECIFIED; equality, hashing and toString depend
 * only on that color.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color = Color2.UNSPECIFIED;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        long otherColor = rippleConfiguration.color;
        int j = ze1.j;
        // Colors are compared through InlineClassB.a, not with ==.
        return InlineClassB.a(this.color, otherColor);
    }

    public final int hashCode() {
        int j = ze1.j;
        qv8 b = InlineClassB.b;
        return Long.hashCode(this.color) * 31;
    }

    public final String toString() {
        // rippleAlpha is always printed as null, as fixed text.
        return "RippleConfiguration(color=" + ze1.h(this.color) + ", rippleAlpha=null)";
    }
}
