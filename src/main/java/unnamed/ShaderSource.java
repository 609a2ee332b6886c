package unnamed;

/**
 * The shader a BrushFactory builds a BrushSpec from. No file reads a member of it, so it declares none.
 */
public interface ShaderSource {
}
