package unnamed;

/**
 * Interface that extends BaseSource and adds no methods of its own.
 */
public interface ExtendedSource extends BaseSource {
}
