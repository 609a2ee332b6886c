/*
 * Builds a table from ResourceType slot positions to case numbers 1 to 5; any slot with no entry
 * stays 0.
 */
package unnamed;

public abstract class ResourceTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ResourceType;

    static {
        // The table is sized by the enum's constant count, and each store writes straight into a
        // fixed position.
        final int[] map = new int[ResourceType.values().length];
        try {
            final ResourceType type = ResourceType.D;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            final ResourceType type = ResourceType.D;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            final ResourceType type = ResourceType.D;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            final ResourceType type = ResourceType.D;
            // Positions 3 and 4 are swapped relative to the rest: position 4 gets case 4 and
            // position 3 gets case 5.
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            final ResourceType type = ResourceType.D;
            map[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ResourceType = map;
    }
}
