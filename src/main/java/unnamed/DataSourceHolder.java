/*
 * Immutable wrapper carrying one DataSourceType, set once in the constructor.
 */
package unnamed;

public final class DataSourceHolder {

    public final DataSourceType dataSource;

    public DataSourceHolder(DataSourceType dataSource) {
        this.dataSource = dataSource;
    }
}
