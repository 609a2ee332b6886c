/*
 * Single-method interface that turns a source and an int index into a long.
 */
package unnamed;

public interface LongResolver {
    long resolveLong(MeasureSource source, int index);
}
