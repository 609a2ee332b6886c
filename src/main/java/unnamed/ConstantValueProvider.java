/*
 * Value source that ignores the cache it is given and always returns the object fixed at
 * construction; the stored index does not affect the result.
 */
package unnamed;

public final class ConstantValueProvider implements CompositionValueSource {
    public final int index;
    public final Object value;

    public ConstantValueProvider(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final Object readValue(ReadWriteCache cache) {
        int i = this.index;
        return this.value;
    }
}
