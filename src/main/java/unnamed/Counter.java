/*
 * Abstract holder of an item with a mutable count; the static increment reads the count and writes
 * it back plus one.
 */
package unnamed;

public abstract class Counter {
    public abstract Object getItem();

    public abstract int getCount();

    public abstract void setCount(int i);

    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }
}
