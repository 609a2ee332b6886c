/*
 * Singleton BannerScroll value printed as "Ignore", equal to any IgnoreMarker, with a fixed
 * constant hash.
 */
package unnamed;

public final class IgnoreMarker extends BannerScroll {
    public static final IgnoreMarker INSTANCE = new IgnoreMarker();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof IgnoreMarker);
    }

    @Override
    public final int hashCode() {
        return 369294320;
    }

    @Override
    public final String toString() {
        return "Ignore";
    }
}
