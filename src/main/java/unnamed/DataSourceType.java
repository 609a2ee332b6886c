package unnamed;

/**
 * The data source DataSourceHolder holds; written from it, the only file that names it.
 */
public interface DataSourceType {
}
