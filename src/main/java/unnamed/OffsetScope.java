package unnamed;

/**
 * The scope ValueProvider2.apply is given; written from it, the only file that names it.
 */
public interface OffsetScope {
}
