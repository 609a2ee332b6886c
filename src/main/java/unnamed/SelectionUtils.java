package unnamed;

public abstract class SelectionUtils {
    public static final DensityLocalKey defaultFilter;

    static {
        LocalValueFactory factory = new LocalValueFactory(2);
        defaultFilter = new DensityLocalKey(0, factory);
    }

    /**
     * Returns false when either the handle or its region is missing.
     */
    public static final boolean containsOffset(Handle handle, long l) {
        if (handle != null) {
            HitRegion region = handle.getRegion();
            if (region != null) {
                return region.contains(l);
            }
        }
        return false;
    }
}
