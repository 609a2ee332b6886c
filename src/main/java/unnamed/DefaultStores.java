/*
 * Holds one Store, created at class load from StoreConfig.DEFAULT.
 */
package unnamed;

public abstract class DefaultStores {
    public static final Store defaultStore = StoreFactory.create(StoreConfig.DEFAULT).store;
}
