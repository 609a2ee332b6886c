/*
 * Converts a double amount between two TimeUnit2 units by asking the wrapped units how many target
 * units make one source unit.
 */
package unnamed;

public class UnitConversions {
    public UnitConversions() {}

    public static final double convert(double d, TimeUnit2 timeUnit2, TimeUnit2 timeUnit22) {
        timeUnit2.getClass();
        timeUnit22.getClass();
        long l = timeUnit22.unit.convert(1L, timeUnit2.unit);
        // When that count is 0, d is divided by the reverse count instead. For milliseconds to
        // seconds, 1500 becomes 1500 / 1000 = 1.5.
        d = l > 0L ? d * (double)l : d / (double)timeUnit2.unit.convert(1L, timeUnit22.unit);
        return d;
    }

    public UnitConversions(int i) {}
}
