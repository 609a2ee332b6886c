package unnamed;

public interface Dismissable {
    /**
     * Every Dismissable passed here must be a BetSlipMutex, or a ClassCastException is thrown.
     */
    static void dismiss(Dismissable dismissable) {
        ((BetSlipMutex) dismissable).release(null);
    }
}
