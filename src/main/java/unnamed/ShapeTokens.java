/*
 * Fixed style tokens: a 3.0 border width, extra-small corners and the surface-container color.
 */
package unnamed;

public abstract class ShapeTokens {
    public static final float borderWidth = 3.0f;
    public static final ShapeKey cornerSize = ShapeKey.CornerExtraSmall;
    public static final ColorKey surfaceContainerColor = ColorKey.SurfaceContainer;
}
