package unnamed;

/** The texts of ComposeSwitchLambda kind 1's countdown screen: its title's and its message's string resources. */
public final class TimeoutMessage {
    public final int titleRes;
    public final int messageRes;

    public TimeoutMessage(int titleRes, int messageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }
}
