/*
 * Holds shared motion constants built once at class load: two stored Color2 values of four floats
 * each, and a ServiceFactory2.
 */
package unnamed;

public abstract class MotionSpecs {
    public static final Color2 standardEasing;
    public static final Color2 emphasizedEasing;
    public static final ServiceFactory2 springSpec;

    static {
        standardEasing = new Color2(0.4f, 0.0f, 0.2f, 1.0f);
        new Color2(0.0f, 0.0f, 0.2f, 1.0f);
        emphasizedEasing = new Color2(0.4f, 0.0f, 1.0f, 1.0f);
        springSpec = new ServiceFactory2(18);
    }

}
