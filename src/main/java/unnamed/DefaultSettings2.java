package unnamed;

public abstract class DefaultSettings2 {
    /**
     * The single shared default, created once when the class loads.
     */
    public static final StateHolder5 DEFAULT_CONFIG = new StateHolder5(StateKind.defaultKind, false, 1121996006);

    static {
        new StateHolder5(StateKind.alternateKind, false, 1716959002);
    }
}
