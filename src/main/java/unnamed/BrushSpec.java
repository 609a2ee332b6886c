package unnamed;

/**
 * What a BrushFactory builds. No file reads a member of it, so it declares none.
 */
public interface BrushSpec {
}
