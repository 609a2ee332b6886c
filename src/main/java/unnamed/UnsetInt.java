/*
 * ResultValue subclass whose shared UNSET constant wraps -1.
 */
package unnamed;

public final class UnsetInt extends ResultValue {
    public static final UnsetInt UNSET = new UnsetInt(-1);

    public UnsetInt(int i) {
        super(i);
    }
}
