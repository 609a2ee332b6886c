/*
 * Immutable group of four packed color longs with a partial copy, value equality and a hash.
 */
package unnamed;

public final class ColorSet2 {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;

    public ColorSet2(long j, long j2, long j3, long j4) {
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
    }

    // An argument of 16L keeps the current color.
    public static ColorSet2 copy(ColorSet2 colorSet2, long j, long j2) {
        // Only the second and fourth colors can change; the first and third are always carried
        // over. Example: copy(c, 16, x) gives (c.first, c.second, c.third, x).
        long j3 = colorSet2.firstColor;
        long j4 = colorSet2.thirdColor;
        if (j == 16) {
            j = colorSet2.secondColor;
        }
        if (j2 == 16) {
            j2 = colorSet2.fourthColor;
        }
        return new ColorSet2(j3, j, j4, j2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet2)) {
            return false;
        }
        ColorSet2 colorSet2 = (ColorSet2) obj;
        long j = colorSet2.firstColor;
        int i = ze1.j;
        // All four colors must match under rv8.a, compared in order from first to fourth; the
        // first mismatch returns false.
        if (!rv8.a(this.firstColor, j) || !rv8.a(this.secondColor, colorSet2.secondColor) || !rv8.a(this.thirdColor, colorSet2.thirdColor) || !rv8.a(this.fourthColor, colorSet2.fourthColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ze1.j;
        qv8 companion = rv8.b;
        // Folds the first, second and third colors with multiplier 31 through HashMath.combine,
        // then adds the fourth color's Long hash.
        return Long.hashCode(this.fourthColor) + HashMath.combine(HashMath.combine(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor);
    }
}
