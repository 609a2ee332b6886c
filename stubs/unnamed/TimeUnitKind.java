// Stand-in for the holder TimeUnitKind as the screens call it: the Kotlin stdlib's DurationUnit constants.
package unnamed;

import kotlin.time.DurationUnit;

public final class TimeUnitKind {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private TimeUnitKind() {
    }
}
