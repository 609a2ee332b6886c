package unnamed;

/** A value with one preset, DEFAULT, which FunctionDispatcher's kinds 6 and 26 hand back for any value. */
public final class PresetValue {

    public static final PresetValue DEFAULT = new PresetValue();
}
