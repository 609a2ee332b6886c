/*
 * A shared singleton of RenderHelper that adds no behavior of its own.
 */
package unnamed;

public final class DefaultInstance2 extends RenderHelper {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
