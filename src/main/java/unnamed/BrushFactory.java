/*
 * Builds brush specs from an alpha, a color array, a shader or nothing, and reports opacity.
 */
package unnamed;

public interface BrushFactory {
    BrushSpec withAlpha(float alpha);

    BrushSpec withColors(int[] colors);

    BrushSpec createEmpty();

    BrushSpec withShader(ShaderSource shader);

    boolean isOpaque();
}
