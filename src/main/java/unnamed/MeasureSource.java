package unnamed;

/**
 * The source LongResolver.resolveLong reads; written from it, the only file that names it.
 */
public interface MeasureSource {
}
