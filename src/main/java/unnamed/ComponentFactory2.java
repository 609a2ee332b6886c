/*
 * Creates a Resolver2 from an arbitrary object, ImageOptions and an ImageLoader2.
 */
package unnamed;

public interface ComponentFactory2
{
    Resolver2 create(final Object p0, final ImageOptions p1, final ImageLoader2 p2);
}
