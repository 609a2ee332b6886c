/*
 * Holds one static CompatConverterWrapper, created at class load around
 * de9.a.getWebkitToCompatConverter() with argument 15.
 */
package unnamed;

public abstract class WebkitConverterHolder {
    public static final CompatConverterWrapper converter = new CompatConverterWrapper(15, de9.a.getWebkitToCompatConverter());
}
