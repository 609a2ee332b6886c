/*
 * Singleton navigation Command for the bets overview. Any two instances compare equal, share one
 * fixed hash code and print as "BetsOverview".
 */
package unnamed;

public final class BetsOverviewDestination extends Command {

    public static final BetsOverviewDestination INSTANCE = new BetsOverviewDestination();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BetsOverviewDestination;
    }

    @Override
    public final int hashCode() {
        return 1335031000;
    }

    @Override
    public final String toString() {
        return "BetsOverview";
    }
}
