/*
 * Abstract base that passes 0 to its superclass constructor and exposes a DEFAULT_VALUE constant
 * of 0.
 */
package unnamed;

public abstract class AbstractSportMarker extends SportMarkerBase implements SportMarker {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractSportMarker() {
        super(0);
    }
}
