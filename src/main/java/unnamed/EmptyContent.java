package unnamed;

/** No error content: what ComposableLambda2's last kind hands SlipRules.render in the error content slot. */
public final class EmptyContent {

    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }
}
