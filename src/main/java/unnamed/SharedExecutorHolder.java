/*
 * Creates one shared ResourceRef over a ThreadPoolFactory built with 10, once at class load.
 */
package unnamed;

public abstract class SharedExecutorHolder {
    public static final ResourceRef executor;

    static {
        ThreadPoolFactory threadPoolFactory = new ThreadPoolFactory(10);
        executor = new ResourceRef(1, threadPoolFactory);
    }
}
