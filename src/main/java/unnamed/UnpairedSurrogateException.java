/*
 * Thrown for an unpaired surrogate, with a message built by PointUtils.formatMessage from index
 * and size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(PointUtils.formatMessage("Unpaired surrogate at index ", "", index, size));
    }
}
