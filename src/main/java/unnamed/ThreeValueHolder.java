/*
 * Holds an immutable group of three values. The shorter constructors fill missing slots with
 * NullValue.INSTANCE instead of null, so an absent value can be told apart from a stored null.
 */
package unnamed;

public final class ThreeValueHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeValueHolder(Object first) {
        this(first, NullValue.INSTANCE, NullValue.INSTANCE);
    }

    public ThreeValueHolder(Object first, Object second) {
        this(first, second, NullValue.INSTANCE);
    }

    public ThreeValueHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
