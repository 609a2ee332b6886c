package unnamed;

/**
 * The error content ComposableLambda2's kind 1 hands SlipRules.render (as kind 0 hands an ErrorAction): it carries the
 * error screen's state it is built with.
 */
public final class ErrorScreenItem {

    public final ErrorScreenState state;

    public ErrorScreenItem(ErrorScreenState state) {
        this.state = state;
    }
}
