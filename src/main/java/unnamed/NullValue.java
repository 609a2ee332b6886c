package unnamed;

/**
 * The marker ThreeValueHolder puts in the slots a caller leaves out; written from it, the only file that names it.
 */
public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();
}
