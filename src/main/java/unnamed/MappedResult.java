package unnamed;

/**
 * What ResultMapper2.apply returns; written from it, the only file that names it.
 */
public interface MappedResult {
}
