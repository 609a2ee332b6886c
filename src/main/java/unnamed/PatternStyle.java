/*
 * SVG container node for a pattern, holding mutable shader lengths, a matrix, a path id and flags;
 * its type string is "pattern".
 */
package unnamed;

import android.graphics.Matrix;

public final class PatternStyle extends SvgContainer implements PatternSource {
    public Boolean antiAlias;
    public Matrix matrix;
    public SvgLength strokeShader;
    public String pathId;
    public SvgLength fillShader;
    public Boolean filled;
    public SvgLength endShader;
    public SvgLength startShader;

    @Override
    public final String getType() {
        return "pattern";
    }
}
